package androidx.core.app;

public final class cmpga2_2 {

    private cmpga2_2() {
    }

    /**
     * The prefix, the first value, the separator, then the second value; e.g. (3, 7,
     * "&gift_id=", "&gift_price=") gives "&gift_id=3&gift_price=7".
     */
    public static String cmwu5p(Object first, Object second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * Appends one more condition, e.g. (2, " AND ", "seq", "=", sb) appends " AND seq=2".
     */
    public static void cmjlxk(Object value, String joiner, String column, String operator, StringBuilder builder) {
        builder.append(joiner).append(column).append(operator).append(value);
    }
}
