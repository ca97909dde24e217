/*
 * Exposes a static int that is always 0; the rest of its initializer runs only for its side
 * effects.
 */
package androidx.compose.animation.core;

public final class cmwu5p_2 {
    public static final int cmh2ak;

    static {
        cmh2ak = 0;
        // The values read here are not used.
        Object sharedValue = cmk0pv_2.cmh2ak;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        // Reading cmk0pv_2.cmh2ak forces cmk0pv_2 to be initialized, if it is not yet, before this
        // initializer continues.
        Object sharedValue2 = cmk0pv_2.cmh2ak;
        Object sharedValue3 = cmk0pv_2.cmh2ak;
        Object sharedValue4 = cmk0pv_2.cmh2ak;
    }
}
