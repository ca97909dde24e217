/*
 * Listens for available images and immediately acquires and closes the latest one, logging it as
 * discarded; an IllegalStateException while acquiring is logged instead of propagated.
 */
package androidx.camera.core;

import android.util.Log;

/** Discards an image that was acquired but is not needed. */
public final class cmam6y_2 implements androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(androidx.camera.core.impl.ImageReaderProxy imageSource) {
        try {
            // If acquireLatestImage returns null, try-with-resources skips close and the log
            // prints null.
            try (AutoCloseable image = imageSource.acquireLatestImage()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
            } catch (IllegalStateException e) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any exception from close unchanged by casting it to an unchecked type parameter, so
     * no throws clause is needed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
