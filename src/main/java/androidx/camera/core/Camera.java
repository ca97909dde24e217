package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Gives access to the {@link CameraControl} and the camera info of a camera. */
@RequiresApi(21)
public interface Camera {
    /** Returns the info about the camera. */
    @NonNull
    cmezzo getCameraInfo();

    /** Returns the {@link CameraControl} of the camera. */
    @NonNull
    CameraControl getCameraControl();
}
