package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl.DeferrableSurface, served
 * only by Google's repository): a surface whose creation is deferred until the camera asks for it
 * (provideSurface, given by the subclass), with its size and format. Closing it (close) completes its
 * termination future (terminationFuture); no camera uses the surface here.
 */
public abstract class DeferrableSurface {
    @NonNull
    public final Size size;
    public final int format;

    /** Completes once the surface is closed. */
    @NonNull
    public final ListenableFuture<Void> terminationFuture;

    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    private boolean closed;

    public DeferrableSurface(@NonNull Size size, int format) {
        this.size = size;
        this.format = format;
        this.terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (this) {
                this.terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + this + ")";
        });
    }

    /** The future of the surface. */
    @NonNull
    public abstract ListenableFuture<Surface> provideSurface();

    /** Closes the surface; the first close completes the termination future. */
    public final void close() {
        CallbackToFutureAdapter.Completer<Void> completer;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            completer = this.terminationCompleter;
            this.terminationCompleter = null;
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
