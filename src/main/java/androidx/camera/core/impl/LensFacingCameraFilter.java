package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.List;

/** A camera filter that accepts the cameras whose lens faces one direction (cmel65). */
@RequiresApi(21)
public final class LensFacingCameraFilter implements androidx.camera.core.CameraFilter {
    public Integer cmel65;

    @NonNull
    @Override
    public final List cmh2ak(@NonNull List cameraInfos) {
        List<Object> accepted = new ArrayList<>();
        for (Object info : cameraInfos) {
            if (!(info instanceof CameraInfo)) {
                throw new IllegalArgumentException("The camera info doesn't contain internal implementation.");
            }
            if (this.cmel65 != null && ((CameraInfo) info).getLensFacing() == this.cmel65) {
                accepted.add(info);
            }
        }
        return accepted;
    }
}
