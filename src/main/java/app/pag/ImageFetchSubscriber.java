/*
 * Bridges an image fetch to a coroutine waiting for a Bitmap. When the data source finishes, a
 * static image's bitmap is used as is, while an animated image has its first frame drawn into a
 * temporary bitmap. A copy is then handed to the continuation, and the source's reference is
 * closed. A failed fetch resumes the continuation with null, so the waiting coroutine does not
 * hang.
 */
package app.pag;

import android.graphics.Bitmap;

import androidx.compose.runtime.cmk1ro_2;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.animated.base.AnimatedImage;
import com.facebook.imagepipeline.animated.base.AnimatedImageFrame;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ImageFetchSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {

    public final String url;
    /**
     * Resumed at most once, with the copied bitmap or with null; both paths skip it when it is no
     * longer active.
     */
    public final CancellableContinuationImpl<Bitmap> continuation;

    public ImageFetchSubscriber(String url, CancellableContinuationImpl<Bitmap> continuation) {
        super();
        this.url = url;
        this.continuation = continuation;
    }

    @Override
    public final void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> source) {
        int isAnimated;
        Bitmap bitmap = null;

        // Intermediate results are ignored; only the final result is turned into a bitmap.
        if (!source.isFinished()) {
            return;
        }
        // May be null; then bitmap stays null and the continuation gets null, while closeSafely
        // below still accepts the null reference.
        CloseableReference<CloseableImage> result = source.getResult();
        if (result != null) {
            CloseableImage image = result.get();
            isAnimated = 0;
            // This bitmap belongs to the closeable reference, so it is copied before the reference
            // is closed and is never recycled here.
            if (image instanceof CloseableBitmap) {
                bitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
            } else if (image instanceof CloseableAnimatedImage) {
                CloseableAnimatedImage animatedImage = (CloseableAnimatedImage) image;
                AnimatedImageResult animatedImageResult;
                // The image result is read while holding the animated image's own lock.
                synchronized (animatedImage) {
                    animatedImageResult = animatedImage.getImageResult();
                }
                AnimatedImage image3 = animatedImageResult.getImage();

                // Animated images are rendered from their first frame into a temporary bitmap
                bitmap = Bitmap.createBitmap(animatedImage.getWidth(),animatedImage.getHeight(), Bitmap.Config.ARGB_8888);
                AnimatedImageFrame frame = image3.getFrame(0);
                try {
                    frame.renderFrame(animatedImage.getWidth(), animatedImage.getHeight(), bitmap);
                } finally {
                    // The frame is disposed even if rendering throws.
                    frame.dispose();
                }
                // Marks the bitmap as this method's own temporary, so the finally block recycles
                // it and leaves a static image's bitmap alone.
                isAnimated = 1;
            }
        }else isAnimated = 0;

        try {
            androidx.core.graphics.cmel65.cmel65("fetch image success, url: ", url, "PAG/Player");

            CancellableContinuationImpl<Bitmap> continuation = this.continuation;
            if (continuation.isActive()) {
                Bitmap copy = null;
                if (bitmap != null) {

                    Bitmap.Config config = bitmap.getConfig();

                    // copy needs a config; a bitmap reporting none is copied as ARGB_8888.
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // An immutable copy survives both the recycle and the reference close below.
                    copy = bitmap.copy(config, false);
                }
                continuation.resumeWith(Result.constructor_impl(copy));
            }
        } finally {
            if (isAnimated != 0 && bitmap != null) {
                bitmap.recycle();
            }
            // Always closes the fetched reference, whether or not resuming succeeded.
            CloseableReference.closeSafely(result);
        }
    }

    @Override
    public final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        cmk1ro_2.cmob60("fetch image failed, url: ", url, "PAG/Player");

        CancellableContinuationImpl<Bitmap> continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(Result.constructor_impl(null));
        }
    }
}
