package androidx.camera.core;

import androidx.annotation.RequiresApi;

/** Controls a camera, as handed out by {@link Camera#getCameraControl()}. */
@RequiresApi(21)
public interface CameraControl {
}
