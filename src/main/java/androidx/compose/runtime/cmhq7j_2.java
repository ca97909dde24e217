package androidx.compose.runtime;

/** Changed-flag arithmetic for restarted composable calls, and a null-safe text step. */
public final class cmhq7j_2 {
    /** The low bit of each three-bit group of changed flags (bit 0 is the force flag). */
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private cmhq7j_2() {
    }

    /**
     * Flags for a restart: an argument marked "different" counts as "same" (the change was
     * already seen), "same" and "static" stay, and the bits outside the groups pass unchanged.
     */
    public static int cmdtgw(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** The text to show; a missing text shows as empty. */
    public static CharSequence cmqv9s(CharSequence text) {
        return text == null ? "" : text;
    }
}
