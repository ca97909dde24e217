package androidx.camera.core;

import android.media.Image;
import android.media.ImageReader;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.utils.ExifData;
import androidx.core.os.HandlerCompat;

import java.util.concurrent.Executor;

/**
 * An image source over an android.media.ImageReader: images come out wrapped as ImageProxy, and the
 * image-available listener (cmel65) hands each notice to the caller's executor until the listener
 * is cleared (under the lock).
 */
@RequiresApi(21)
public final class AndroidImageReaderProxy implements androidx.camera.core.impl.ImageReaderProxy {
    @GuardedBy("lock")
    public final ImageReader imageReader;
    public final Object lock = new Object();
    /** Whether the image-available listener was cleared. */
    @GuardedBy("lock")
    public boolean isImageAvailableListenerCleared = true;

    public AndroidImageReaderProxy(@NonNull ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    @Nullable
    public final ImageProxy acquireLatestImage() {
        Image image;
        synchronized (this.lock) {
            image = this.imageReader.acquireLatestImage();
        }
        return image == null ? null : new ReaderImage(image);
    }

    @Override
    @Nullable
    public final ImageProxy acquireNextImage() {
        Image image;
        synchronized (this.lock) {
            image = this.imageReader.acquireNextImage();
        }
        return image == null ? null : new ReaderImage(image);
    }

    /** The most images the reader holds at once. */
    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.imageReader.getMaxImages();
        }
    }

    /** The image format. */
    @Override
    public final int getImageFormat() {
        synchronized (this.lock) {
            return this.imageReader.getImageFormat();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.imageReader.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.imageReader.getHeight();
        }
    }

    @Override
    @Nullable
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.imageReader.getSurface();
        }
    }

    @Override
    public final void setOnImageAvailableListener(@NonNull androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener, @NonNull Executor executor) {
        synchronized (this.lock) {
            this.isImageAvailableListenerCleared = false;
            this.imageReader.setOnImageAvailableListener(new cmel65(this, executor, listener), HandlerCompat.createAsync(Looper.getMainLooper()));
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.isImageAvailableListenerCleared = true;
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.imageReader.close();
        }
    }

    /** An image of the reader; closing it gives it back to the reader. */
    static final class ReaderImage implements ImageProxy {
        private final Image image;

        ReaderImage(Image image) {
            this.image = image;
        }

        @Override
        public void close() {
            this.image.close();
        }

        @Override
        public int getWidth() {
            return this.image.getWidth();
        }

        @Override
        public int getHeight() {
            return this.image.getHeight();
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ReaderImageInfo(this.image.getTimestamp());
        }
    }

    /** The metadata of a reader image: no tags, no rotation, the image's timestamp. */
    static final class ReaderImageInfo implements ImageInfo {
        private final androidx.camera.core.impl.TagBundle tags = new androidx.camera.core.impl.TagBundle();
        private final long timestamp;

        ReaderImageInfo(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public androidx.camera.core.impl.TagBundle getTagBundle() {
            return this.tags;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public void populateExifData(ExifData.Builder exif) {
            // The Exif builder holds no attributes here, so there is nothing to fill.
        }
    }
}
