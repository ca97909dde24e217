/*
 * Stores a new surface request and its resolution in the implementation's callback state, and
 * resizes the surface view's holder when that state is not ready.
 */
package weldaza;

import android.util.Size;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final BuildConfigFlags implementation;
    public final SurfaceRequest request;

    public SurfaceRequestRunnable(BuildConfigFlags implementation, SurfaceRequest surfaceRequest) {
        this.implementation = implementation;
        this.request = surfaceRequest;
    }

    @Override
    public final void run() {
        BuildConfigFlags.SurfaceCallback c = this.implementation.state;
        c.reset();
        SurfaceRequest surfaceRequest = this.request;
        c.surfaceRequest = surfaceRequest;
        Size size = surfaceRequest.resolution;
        c.size = size;
        // Marked not ready so the new request does not count a surface from before as its own.
        c.surfaceReady = false;
        // When the state is not ready, fixing the holder to the requested width and height makes
        // the surface view produce a surface of that size.
        if (!c.isReady()) {
            Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
            c.outer.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
        }
    }
}
