package codec;

import android.os.Build;

/** The platform level the codec code checks against, and a clamp for sample positions. */
public final class CodecConstants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int VERSION = SDK_INT;
    public static final int version = SDK_INT;
    public static final int apiLevel = SDK_INT;
    public static final int SDK_VERSION = SDK_INT;
    /** No value chosen. */
    public static final int DEFAULT_VALUE = 0;

    private CodecConstants() {
    }

    /** The value limited to min..max. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * numerator / denominator rounded up, for non-negative numerator and positive denominator:
     * divide(7, 2) is 4.
     */
    public static int divide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** value limited to [min, max]. */
    public static long clamp(long value, long min, long max) {
        return constrainValue(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
