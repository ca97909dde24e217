package weldaza;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.camera.core.SurfaceRequest;

/**
 * The surface-view side of a camera preview: its SurfaceView and the state of the surface request
 * it answers (state). A request is answered once the view's surface exists at the requested size.
 */
public final class BuildConfigFlags {
    public SurfaceView surfaceView;
    public final SurfaceCallback state = new SurfaceCallback(this);

    /** The surface request being answered, its size and whether the surface was handed to it. */
    public static final class SurfaceCallback {
        public final BuildConfigFlags outer;
        public SurfaceRequest surfaceRequest;
        public Size size;
        public boolean surfaceReady;

        public SurfaceCallback(BuildConfigFlags outer) {
            this.outer = outer;
        }

        /** Forgets the request being answered. */
        public void reset() {
            this.surfaceRequest = null;
            this.size = null;
        }

        /**
         * Hands the view's surface to the request when it exists at the requested size and was not
         * handed over yet; answers whether it was handed over now.
         */
        public boolean isReady() {
            SurfaceRequest request = this.surfaceRequest;
            if (this.surfaceReady || request == null || this.size == null) {
                return false;
            }
            SurfaceHolder holder = this.outer.surfaceView.getHolder();
            Surface surface = holder.getSurface();
            Rect frame = holder.getSurfaceFrame();
            if (surface == null || !surface.isValid() || frame.width() != this.size.getWidth() || frame.height() != this.size.getHeight()) {
                return false;
            }
            this.surfaceReady = true;
            request.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), result -> { });
            return true;
        }
    }
}
