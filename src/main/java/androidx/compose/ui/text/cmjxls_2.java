package androidx.compose.ui.text;

/**
 * A text range packed in a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class cmjxls_2 {
    /** The shared holder, touched before a range is packed or clamped. */
    public static final cmjxls_2 cmwu5p = new cmjxls_2();

    private cmjxls_2() {
    }

    /** The smaller end of the range. */
    public static int cmziba(long range) {
        return Math.min(start(range), end(range));
    }

    /** The larger end of the range. */
    public static int cmjlxk(long range) {
        return Math.max(start(range), end(range));
    }

    /** Whether two packed ranges are the same. */
    public static boolean cmwu5p(long range, long other) {
        return range == other;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
