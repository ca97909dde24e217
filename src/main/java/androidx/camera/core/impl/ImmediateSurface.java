package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** A deferrable surface whose surface exists from the start (an image reader's, for example). */
@RequiresApi(21)
public final class ImmediateSurface extends DeferrableSurface {
    @NonNull
    public final Surface surface;

    public ImmediateSurface(@NonNull Surface surface, @NonNull Size size, int format) {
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
