package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** A surface of a session processor's output: its surface exists from the start. */
@RequiresApi(21)
public final class SessionProcessorSurface extends DeferrableSurface {
    @NonNull
    public final Surface surface;

    public SessionProcessorSurface(@NonNull Surface surface, @NonNull Size size, int format) {
        super(size, format);
        this.surface = surface;
    }

    @NonNull
    @Override
    public final ListenableFuture<Surface> provideSurface() {
        ResolvableFuture<Surface> future = ResolvableFuture.create();
        future.set(this.surface);
        return future;
    }
}
