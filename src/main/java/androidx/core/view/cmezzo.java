package androidx.core.view;

import androidx.annotation.NonNull;

import java.io.File;
import java.net.URLConnection;

import app.bridge2.GifImageUploadReq;
import app.http2.UploadHelper;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * The source of a gif upload request's first-frame result: the first-frame file goes up, typed by
 * its name (image/jpeg when the name tells nothing), with no progress reported.
 */
public final class cmezzo implements ObservableOnSubscribe<String> {
    public final GifImageUploadReq req;

    public cmezzo(GifImageUploadReq req) {
        this.req = req;
    }

    @Override
    public final void subscribe(@NonNull ObservableEmitter<String> emitter) {
        String path = req.getGifImageFirstFramePath();
        String mimeType = URLConnection.guessContentTypeFromName(path);
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        UploadHelper.uploadMediaFile(new File(path), mimeType, 0, false,
                new GifImageUploadReq.FirstFrameObservableCallback(emitter));
    }
}
