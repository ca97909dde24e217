package androidx.core.view;

import androidx.annotation.NonNull;

import com.yy.huanju.settings.BlackListFragment;
import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener;

import java.io.File;

import app.bridge2.GifImageUploadReq;
import app.http2.UploadHelper;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;
import refresh.listener.RefreshCallback;

/**
 * Holds what its creator passed in: for a gif upload request it is the source of the gif's upload
 * result (the file at uploadPath goes up with the request's mime type, no progress reported); for
 * the black list screen it is the load-more listener, which loads the next page.
 */
public final class cmhkod_2 implements ObservableOnSubscribe<String>, OnLoadMoreListener {
    public final Object cmhkod;

    public cmhkod_2(Object captured) {
        this.cmhkod = captured;
    }

    @Override
    public final void subscribe(@NonNull ObservableEmitter<String> emitter) {
        GifImageUploadReq req = (GifImageUploadReq) this.cmhkod;
        UploadHelper.uploadMediaFile(new File(req.getUploadPath()), req.getMimeType(), 0, false,
                new GifImageUploadReq.GifObservableCallback(emitter));
    }

    @Override
    public final void onLoadMore(@NonNull RefreshCallback refreshLayout) {
        BlackListFragment.onLoadMore((BlackListFragment) this.cmhkod, refreshLayout);
    }
}
