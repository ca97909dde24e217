/*
 * Deferrable surface backed by a SurfaceRequest: it declares the given resolution with format 34
 * and yields the request's surface future.
 */
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class cmvdtt_2 extends DeferrableSurface {
    public final SurfaceRequest surfaceRequest;

    public cmvdtt_2(SurfaceRequest surfaceRequest, Size resolution) {
        super(resolution, 34);
        this.surfaceRequest = surfaceRequest;
    }

    @NonNull
    @Override
    public final ListenableFuture<Surface> provideSurface() {
        // Returns the request's existing future, so no surface is created here.
        return this.surfaceRequest.surfaceFuture;
    }
}
