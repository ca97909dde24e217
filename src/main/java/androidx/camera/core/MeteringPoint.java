package androidx.camera.core;

import androidx.annotation.RequiresApi;

/**
 * A point to meter on, as collected in the lists of {@link FocusMeteringAction}; its callers so far only pass
 * it along.
 */
@RequiresApi(21)
public class MeteringPoint {
}
