package math;

/**
 * Rounding for sizes in pixels.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds to the nearest int, halves up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
