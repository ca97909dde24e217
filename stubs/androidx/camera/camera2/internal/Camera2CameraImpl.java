package androidx.camera.camera2.internal;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

/**
 * Stand-in for CameraX's Camera2CameraImpl (androidx.camera.camera2.internal, served only by
 * Google's repository): a camera with the attach state of its use cases (cmcvte), its debug log
 * (cmcvte(String, Throwable)), its capture sessions being released (cmywue), the release of a
 * session (cmjo7z) and the update of the session config (cmjvyf). No camera device is opened here:
 * there is no open session to reconfigure and a release completes at once.
 */
public final class Camera2CameraImpl {
    /** The attach state of the camera's use cases. */
    public final androidx.camera.core.impl.UseCaseAttachState cmcvte = new androidx.camera.core.impl.UseCaseAttachState();

    /** The capture sessions whose release is under way. */
    public final HashSet<CaptureSession> cmywue = new HashSet<>();

    /** Logs a debug message of this camera. */
    public final void cmcvte(String message, @Nullable Throwable throwable) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, throwable);
    }

    /** Updates the capture session's config from the active use cases; no session is open here. */
    public final void cmjvyf() {
    }

    /** Releases a capture session: it is marked released and the release completes at once. */
    public final ListenableFuture<Void> cmjo7z(CaptureSession captureSession) {
        synchronized (captureSession.cmh2ak) {
            captureSession.cmbiy6 = CaptureSession.State.RELEASED;
        }
        ResolvableFuture<Void> released = ResolvableFuture.create();
        released.set(null);
        return released;
    }
}
