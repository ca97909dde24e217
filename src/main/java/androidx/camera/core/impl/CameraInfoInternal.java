package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraInfo;

/** What the camera implementation knows of a camera: its info and its device quirks (cmjwfd). */
@RequiresApi(21)
public interface CameraInfoInternal extends CameraInfo {
    @NonNull
    Quirks cmjwfd();
}
