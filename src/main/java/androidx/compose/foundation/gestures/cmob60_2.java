package androidx.compose.foundation.gestures;

/**
 * Gesture state: two floats and an offset packed as two float bit patterns in one long (x in the
 * high 32 bits, y in the low 32 bits).
 */
public final class cmob60_2 {
    public final float cmh2ak;
    public final float cmwu5p;
    public final long cmel65_3;

    public cmob60_2(float first, float second, long packedOffset) {
        this.cmh2ak = first;
        this.cmwu5p = second;
        this.cmel65_3 = packedOffset;
    }
}
