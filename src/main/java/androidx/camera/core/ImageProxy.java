package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** An image taken from a reader; it must be closed once it is no longer used. */
@RequiresApi(21)
public interface ImageProxy extends AutoCloseable {
    /** Releases the image back to its reader. */
    @Override
    void close();

    int getWidth();

    int getHeight();

    /** The metadata the image was taken with. */
    @NonNull
    ImageInfo getImageInfo();
}
