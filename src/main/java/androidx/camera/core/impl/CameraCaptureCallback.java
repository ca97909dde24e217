package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

/**
 * Base of the capture callbacks that the camera layer passes around; subclasses hold what they
 * report to.
 */
@RequiresApi(21)
public abstract class CameraCaptureCallback {
    /** A capture has completed with the given result; the base callback does nothing with it. */
    public void onCaptureCompleted(@androidx.annotation.NonNull androidx.camera.camera2.internal.CameraCaptureResult result) {
    }
}
