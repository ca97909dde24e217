package androidx.compose.ui.graphics.colorspace;

import androidx.annotation.NonNull;

import java.io.File;

import app.bridge2.ImageUploadReq;
import app.bridge2.ImageUploadRes;
import app.http2.UploadHelper;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The source of an image upload request's result: the upload file goes up under the request's
 * mime type, with no progress reported, and the request's callback emits the result.
 */
public final class cmhkod_2 implements ObservableOnSubscribe<ImageUploadRes> {
    public final ImageUploadReq req;

    public cmhkod_2(ImageUploadReq req) {
        this.req = req;
    }

    @Override
    public final void subscribe(@NonNull ObservableEmitter<ImageUploadRes> emitter) {
        UploadHelper.uploadMediaFile(new File(req.getUploadPath()), req.getMimeType(), 0, false,
                new ImageUploadReq.ImageUploadCallback(emitter, req));
    }
}
