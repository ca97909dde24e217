package text;

/**
 * Small string helpers for keys and report fields.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Joins the two parts; a null part is written as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The uid as the unsigned number it stands for, so uids above Integer.MAX_VALUE do not turn
     * negative: -1 gives "4294967295".
     */
    public static String formatUid(int uid) {
        return String.valueOf(uid & 0xFFFFFFFFL);
    }
}
