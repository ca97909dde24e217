package util;

/**
 * Screen density and font scale for text sizes packed as a unit type in the high 32 bits and the
 * float value in the low 32 bits (type 2^32 is sp).
 */
public class ChatDbHelper {
    private static final long TYPE_SP = 4294967296L;

    public final float density;
    public final float fontScale;

    public ChatDbHelper(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getFontScale() {
        return fontScale;
    }

    /**
     * Pixels to a packed sp size.
     */
    public long floatToPacked(float px) {
        float sp = px / (fontScale * density);
        return TYPE_SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /**
     * A packed sp size to pixels.
     */
    public float packedToSp(long packed) {
        return Float.intBitsToFloat((int) packed) * fontScale * density;
    }
}
