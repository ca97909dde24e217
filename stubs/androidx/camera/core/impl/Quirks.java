package androidx.camera.core.impl;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's Quirks (androidx.camera.core.impl.Quirks, served only by Google's
 * repository): the device quirks known for a camera, and whether one of a class is among them
 * (cmh2ak). No device database is present here; the quirks are the ones handed in.
 */
public final class Quirks {
    private final List<Object> quirks;

    public Quirks(@NonNull List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** Whether a quirk of the class is among these. */
    public boolean cmh2ak(@NonNull Class<?> quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
