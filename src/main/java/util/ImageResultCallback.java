package util;

/**
 * Text sizes packed into a long: the unit type in the high 32 bits (2^32 is sp, 2^33 is em, 0 is
 * unspecified) and the float value's bits in the low 32 bits.
 */
public final class ImageResultCallback {
    /** The unspecified size: no unit type and a NaN value. */
    public static final long unspecified = 0x7FC00000L;

    private ImageResultCallback() {
    }

    public static long unpackType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float unpackValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long packed, long unspecifiedValue) {
        return packed == unspecifiedValue;
    }
}
