/*
 * Wraps an ImageReaderProxy so it can be closed while images taken from it are still in use. Every
 * method synchronizes on one lock object. The two acquire methods raise a count of outstanding
 * images and wrap each image in a SingleCloseImageProxy that carries the single close listener
 * built with this instance. safeClose sets isClosed, detaches the image-available listener, and
 * closes at once only when that count is zero; otherwise it returns with the reader still open and
 * the flag set.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RequiresApi(21)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class SafeCloseImageReaderProxy implements androidx.camera.core.impl.ImageReaderProxy {
    // Raised once for each non-null image returned by either acquire method; safeClose closes
    // immediately only while this is zero.
    @GuardedBy("lock")
    public int outstandingImages = 0;
    // Shared monitor for every method below, so reads of the reader, the count and the flag never
    // interleave.
    public final Object lock = new Object();
    @GuardedBy("lock")
    public boolean isClosed = false;
    @GuardedBy("lock")
    public final androidx.camera.core.impl.ImageReaderProxy imageReaderProxy;
    @Nullable
    public final Surface surface;
    public final cmnuwm_2 imageCloseListener = new cmnuwm_2(this);

    public SafeCloseImageReaderProxy(@NonNull androidx.camera.core.impl.ImageReaderProxy imageReaderProxy) {
        this.imageReaderProxy = imageReaderProxy;
        // Captured once here so that close can release this same Surface before closing the
        // reader.
        this.surface = imageReaderProxy.getSurface();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.surface != null) {
                this.surface.release();
            }
            this.imageReaderProxy.close();
        }
    }

    @Override
    public final int getMaxImages() {
        int value;
        synchronized (this.lock) {
            value = this.imageReaderProxy.getMaxImages();
        }
        return value;
    }

    @Override
    public final int getImageFormat() {
        int value;
        synchronized (this.lock) {
            value = this.imageReaderProxy.getImageFormat();
        }
        return value;
    }

    @Override
    public final void setOnImageAvailableListener(@NonNull androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener, @NonNull Executor executor) {
        synchronized (this.lock) {
            // The caller's listener is not registered directly; the reader receives a cmx6oo_2
            // built from this instance and that listener.
            this.imageReaderProxy.setOnImageAvailableListener(new cmx6oo_2(this, listener), executor);
        }
    }

    @Override
    @Nullable
    public final ImageProxy acquireLatestImage() {
        ForwardingImageProxy wrapped;
        synchronized (this.lock) {
            ImageProxy image = this.imageReaderProxy.acquireLatestImage();
            if (image != null) {
                // Counted only when an image exists, so a null result (no image ready) leaves the
                // count unchanged.
                this.outstandingImages++;
                wrapped = new SingleCloseImageProxy(image);
                // Each wrapped image gets the single imageCloseListener listener created with this instance.
                wrapped.addOnImageCloseListener(this.imageCloseListener);
            } else {
                wrapped = null;
            }
        }
        return wrapped;
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.imageReaderProxy.clearOnImageAvailableListener();
        }
    }

    @Override
    @Nullable
    public final ImageProxy acquireNextImage() {
        ForwardingImageProxy wrapped;
        synchronized (this.lock) {
            ImageProxy image = this.imageReaderProxy.acquireNextImage();
            if (image != null) {
                this.outstandingImages++;
                wrapped = new SingleCloseImageProxy(image);
                wrapped.addOnImageCloseListener(this.imageCloseListener);
            } else {
                wrapped = null;
            }
        }
        return wrapped;
    }

    // Closes right away unless images acquired from the reader are still open.
    public final void safeClose() {
        synchronized (this.lock) {
            // Set before the count check so the flag stays set even when the actual close is put
            // off.
            this.isClosed = true;
            // Cleared even when close is put off, so the reader announces no further images after
            // safeClose.
            this.imageReaderProxy.clearOnImageAvailableListener();
            if (this.outstandingImages == 0) {
                // close also locks the same monitor; Java monitors are reentrant, so this nested
                // call does not deadlock.
                close();
            }
        }
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReaderProxy.getHeight();
        }
        return height;
    }

    @Override
    @Nullable
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            // Asks the wrapped reader each time rather than returning the Surface captured in the
            // constructor.
            surface = this.imageReaderProxy.getSurface();
        }
        return surface;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReaderProxy.getWidth();
        }
        return width;
    }
}
