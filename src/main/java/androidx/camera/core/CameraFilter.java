package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

/** A camera filter: picks the camera infos it accepts out of a list. */
@RequiresApi(21)
public interface CameraFilter {
    @NonNull
    List filter(@NonNull List cameraInfos);
}
