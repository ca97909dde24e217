package androidx.compose.foundation.gestures;

/**
 * Gesture state: two floats and an offset packed as two float bit patterns in one long (x in the
 * high 32 bits, y in the low 32 bits).
 */
public final class cmob60_2 {
    public final float first;
    public final float second;
    public final long packedOffset;

    public cmob60_2(float first, float second, long packedOffset) {
        this.first = first;
        this.second = second;
        this.packedOffset = packedOffset;
    }
}
