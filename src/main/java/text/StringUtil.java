package text;

/**
 * String helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * The parts one after another, e.g. join("/data/out", "/") gives "/data/out/"; a null part adds
     * nothing.
     */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /** Whether the text is null or has no chars. */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
