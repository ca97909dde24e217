package parse;

/**
 * Reads whole numbers out of text that may be missing or malformed.
 */
public final class IntParser {

    private IntParser() {
    }

    /**
     * The decimal value of text, or defaultValue when text is null, empty or not a number.
     */
    public static int parseOrDefault(int defaultValue, String text) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
