package util;

/**
 * Integer arithmetic of the media code.
 */
public final class CodecConstants {

    private CodecConstants() {
    }

    /**
     * numerator / denominator rounded up, for non-negative numerator and positive denominator:
     * divide(7, 2) is 4.
     */
    public static int divide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /**
     * value limited to [min, max].
     */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
