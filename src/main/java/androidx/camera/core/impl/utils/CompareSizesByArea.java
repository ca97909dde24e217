package androidx.camera.core.impl.utils;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Comparator;

/** Orders sizes by their area (width times height), largest first when built reversed. */
@RequiresApi(21)
public final class CompareSizesByArea implements Comparator<Size> {
    private final boolean reverse;

    public CompareSizesByArea(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(@NonNull Size lhs, @NonNull Size rhs) {
        int result = Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        return reverse ? -result : result;
    }
}
