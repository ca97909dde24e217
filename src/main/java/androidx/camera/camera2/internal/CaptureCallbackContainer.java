/*
 * Wraps a camera2 capture callback so it can be passed where CameraX expects its own capture
 * callback type; the constructor rejects null, so the held callback is never null.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CaptureCallbackContainer extends androidx.camera.core.impl.CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackContainer(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
