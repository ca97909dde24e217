package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** The target of an image analysis: analyses each image it is handed (cmqv9s). */
@RequiresApi(21)
public interface cmv17o_2 {
    void cmqv9s(@NonNull androidx.camera.core.cmspuj_2 image);
}
