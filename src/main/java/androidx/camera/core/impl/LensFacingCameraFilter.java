package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.List;

/** A camera filter that accepts the cameras whose lens faces one direction (lensFacing). */
@RequiresApi(21)
public final class LensFacingCameraFilter implements androidx.camera.core.CameraFilter {
    public Integer lensFacing;

    @NonNull
    @Override
    public final List filter(@NonNull List cameraInfos) {
        List<Object> accepted = new ArrayList<>();
        for (Object info : cameraInfos) {
            if (!(info instanceof CameraInfo)) {
                throw new IllegalArgumentException("The camera info doesn't contain internal implementation.");
            }
            if (this.lensFacing != null && ((CameraInfo) info).getLensFacing() == this.lensFacing) {
                accepted.add(info);
            }
        }
        return accepted;
    }
}
