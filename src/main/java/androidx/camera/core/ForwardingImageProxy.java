package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.HashSet;
import java.util.Set;

/**
 * An image that forwards to the image it wraps and tells its close listeners (added with addOnImageCloseListener)
 * once it is closed.
 */
@RequiresApi(21)
public abstract class ForwardingImageProxy implements ImageProxy {
    @NonNull
    public final ImageProxy image;
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final Set<OnImageCloseListener> closeListeners = new HashSet<>();

    public ForwardingImageProxy(@NonNull ImageProxy image) {
        this.image = image;
    }

    @Override
    public void close() {
        this.image.close();
        Set<OnImageCloseListener> listeners;
        synchronized (this.lock) {
            listeners = new HashSet<>(this.closeListeners);
        }
        for (OnImageCloseListener listener : listeners) {
            listener.onImageClose(this);
        }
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
    @NonNull
    public ImageInfo getImageInfo() {
        return this.image.getImageInfo();
    }

    /** Adds a listener told when this image is closed. */
    public final void addOnImageCloseListener(@NonNull OnImageCloseListener listener) {
        synchronized (this.lock) {
            this.closeListeners.add(listener);
        }
    }

    /** Told when a forwarding image is closed. */
    public interface OnImageCloseListener {
        void onImageClose(@NonNull ForwardingImageProxy image);
    }
}
