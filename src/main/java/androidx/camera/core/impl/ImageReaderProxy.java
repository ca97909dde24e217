package androidx.camera.core.impl;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

/** A source of camera images that hands them out one at a time. */
@RequiresApi(21)
public interface ImageReaderProxy {
    /** Returns the latest image, dropping older ones; null when none is ready. */
    @Nullable
    androidx.camera.core.ImageProxy acquireLatestImage();

    /** Returns the next image in order; null when none is ready. */
    @Nullable
    androidx.camera.core.ImageProxy acquireNextImage();

    int getMaxImages();

    int getImageFormat();

    int getWidth();

    int getHeight();

    @Nullable
    Surface getSurface();

    /** Calls the listener on the executor each time an image becomes available. */
    void setOnImageAvailableListener(@NonNull OnImageAvailableListener listener, @NonNull Executor executor);

    /** Removes the listener set with setOnImageAvailableListener. */
    void clearOnImageAvailableListener();

    void close();

    /** Told when the reader has an image to take. */
    interface OnImageAvailableListener {
        void onImageAvailable(@NonNull ImageReaderProxy imageSource);
    }
}
