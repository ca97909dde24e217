package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The request processor a session processor sends its requests through: the capture session it
 * runs on (cmh2ak) and the session processor's output surfaces (cmel65).
 */
@RequiresApi(21)
public final class Camera2RequestProcessor {
    @NonNull
    public final CaptureSession cmh2ak;
    @NonNull
    public final List<androidx.camera.core.impl.SessionProcessorSurface> cmel65;

    public Camera2RequestProcessor(@NonNull CaptureSession captureSession, @NonNull List<androidx.camera.core.impl.SessionProcessorSurface> surfaces) {
        this.cmh2ak = captureSession;
        this.cmel65 = new ArrayList<>(surfaces);
    }
}
