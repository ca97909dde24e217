package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** An image handed to an analyzer, with the rotation that makes it upright (rotationDegrees). */
@RequiresApi(21)
public final class cmspuj_2 extends ForwardingImageProxy {
    public final int rotationDegrees;

    public cmspuj_2(@NonNull ImageProxy image, int rotationDegrees) {
        super(image);
        this.rotationDegrees = rotationDegrees;
    }
}
