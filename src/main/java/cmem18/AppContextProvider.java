package cmem18;

import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;

/**
 * Hands the result of one BitmapFetcher request to its callback: a valid bitmap goes to
 * onBitmapLoaded with its own reference (the callback closes it), anything else to onBitmapFailed.
 */
public final class AppContextProvider extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    public final Uri uri;
    public final BitmapFetcher.FetchCallback callback;

    public AppContextProvider(Uri uri, BitmapFetcher.FetchCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        if (!BitmapFetcher.isBitmapValid(dataSource)) {
            callback.onBitmapFailed();
            return;
        }
        CloseableReference<CloseableImage> reference = dataSource.getResult();
        if (reference == null) {
            callback.onBitmapFailed();
            return;
        }
        callback.onBitmapLoaded(uri, reference);
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        callback.onBitmapFailed();
    }
}
