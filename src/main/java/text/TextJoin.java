package text;

/**
 * Joins text.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return String.valueOf(first) + second;
    }
}
