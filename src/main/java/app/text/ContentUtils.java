package app.text;

/**
 * Message text as the IM store keeps it: NUL characters, which the store's text columns cut at,
 * are dropped.
 */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** Null stays null. */
    public static String sanitize(String content) {
        return content == null ? null : content.replace("\u0000", "");
    }
}
