package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** A camera's characteristics: the value under a key (get). */
@RequiresApi(21)
public final class CameraCharacteristicsCompat {
    @NonNull
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(@NonNull CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Nullable
    public final <T> T get(@NonNull CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}
