package androidx.camera.core.impl;

import androidx.camera.core.CameraInfo;

/**
 * Stand-in for CameraX's CameraInternal (androidx.camera.core.impl.CameraInternal, served only by
 * Google's repository): a camera as CameraX's use cases see it: its info and its id. No camera is
 * opened here.
 */
public interface CameraInternal {
    CameraInfo getCameraInfo();

    String getCameraId();
}
