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
 * is cleared (cmwu5p, under the lock cmel65).
 */
@RequiresApi(21)
public final class AndroidImageReaderProxy implements androidx.camera.core.impl.ImageReaderProxy {
    @GuardedBy("cmel65")
    public final ImageReader cmh2ak;
    public final Object cmel65 = new Object();
    /** Whether the image-available listener was cleared. */
    @GuardedBy("cmel65")
    public boolean cmwu5p = true;

    public AndroidImageReaderProxy(@NonNull ImageReader imageReader) {
        this.cmh2ak = imageReader;
    }

    @Override
    @Nullable
    public final ImageProxy cmpga2() {
        Image image;
        synchronized (this.cmel65) {
            image = this.cmh2ak.acquireLatestImage();
        }
        return image == null ? null : new ReaderImage(image);
    }

    @Override
    @Nullable
    public final ImageProxy cmwu5p() {
        Image image;
        synchronized (this.cmel65) {
            image = this.cmh2ak.acquireNextImage();
        }
        return image == null ? null : new ReaderImage(image);
    }

    /** The most images the reader holds at once. */
    @Override
    public final int cmel65() {
        synchronized (this.cmel65) {
            return this.cmh2ak.getMaxImages();
        }
    }

    /** The image format. */
    @Override
    public final int cmh2ak() {
        synchronized (this.cmel65) {
            return this.cmh2ak.getImageFormat();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.cmel65) {
            return this.cmh2ak.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.cmel65) {
            return this.cmh2ak.getHeight();
        }
    }

    @Override
    @Nullable
    public final Surface getSurface() {
        synchronized (this.cmel65) {
            return this.cmh2ak.getSurface();
        }
    }

    @Override
    public final void cmjlxk(@NonNull androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener, @NonNull Executor executor) {
        synchronized (this.cmel65) {
            this.cmwu5p = false;
            this.cmh2ak.setOnImageAvailableListener(new cmel65(this, executor, listener), HandlerCompat.createAsync(Looper.getMainLooper()));
        }
    }

    @Override
    public final void cmqv9s() {
        synchronized (this.cmel65) {
            this.cmwu5p = true;
            this.cmh2ak.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final void close() {
        synchronized (this.cmel65) {
            this.cmh2ak.close();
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
        public ImageInfo cmywue() {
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
        public androidx.camera.core.impl.TagBundle cmel65() {
            return this.tags;
        }

        @Override
        public int cmwu5p() {
            return 0;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public void cmh2ak(ExifData.cmel65 exif) {
            // The Exif builder holds no attributes here, so there is nothing to fill.
        }
    }
}
