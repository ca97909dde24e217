/*
 * Starts an asynchronous Fresco fetch of a fully decoded image for a Uri, and checks whether a
 * finished data source still holds a drawable bitmap. fetch builds the request and gets a data
 * source from the shared image pipeline. It then subscribes an AppContextProvider, built from the
 * uri and the caller's FetchCallback, on the UI-thread executor. isBitmapValid walks from data
 * source to reference to image to Bitmap, and logs and returns false at the first link that fails.
 */
package cmem18;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import app.log.AppLog;

public final class BitmapFetcher {
    public static void fetch(Uri uri, FetchCallback callback) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        builder.setImageDecodeOptions(new ImageDecodeOptions(new ImageDecodeOptionsBuilder()));
        // FULL_FETCH as the lowest permitted level lets the request go past the caches to the
        // image source.
        builder.setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH);
        ImageRequest request = builder.build();
        DataSource dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, null);
        AppContextProvider appContextProvider = new AppContextProvider(uri, callback);
        UiThreadImmediateExecutorService executor = UiThreadImmediateExecutorService.getInstance();
        ((AbstractDataSource) dataSource).subscribe(appContextProvider, executor);
    }

    /**
     * Reads the reference without closing it; the caller keeps ownership of whatever the data
     * source holds.
     */
    public static boolean isBitmapValid(DataSource dataSource) {
        if (!dataSource.isFinished()) {
            AppLog.i("FetchBitmapCtrl", "dataSource is not finish");
            return false;
        }
        CloseableReference<CloseableImage> closeableReference = (CloseableReference) dataSource.getResult();
        if (closeableReference == null || !closeableReference.isValid()) {
            AppLog.i("FetchBitmapCtrl", "ref invalid");
            return false;
        }
        CloseableImage image = closeableReference.get();
        if (image == null || !(image instanceof CloseableBitmap)) {
            AppLog.i("FetchBitmapCtrl", "CloseableImage invalid");
            return false;
        }
        Bitmap bitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            return true;
        }
        AppLog.i("FetchBitmapCtrl", "bitmap invalid");
        return false;
    }

    public interface FetchCallback {
        void onBitmapLoaded(Uri uri, @NonNull CloseableReference<CloseableImage> closeableReference);

        void onBitmapFailed();
    }
}
