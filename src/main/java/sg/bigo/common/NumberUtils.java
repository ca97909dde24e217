package sg.bigo.common;

/**
 * Parses decimal numbers from text, falling back to a default for null or malformed text.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static long parseLong(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Like parseInt(text, 0).
     */
    public static int parseInt(String text) {
        return parseInt(text, 0);
    }
}
