package androidx.camera.core;

import android.content.Context;

/**
 * Stand-in for CameraX's CameraX (androidx.camera.core.CameraX, served only by Google's
 * repository): the process-wide camera runtime that is initialised once with the application
 * context (cmjwfd). No camera provider or device is opened here.
 */
public final class CameraX {
    /** The context the runtime is initialised with. */
    public Context cmjwfd;

    public CameraX(Context context) {
        this.cmjwfd = context;
    }
}
