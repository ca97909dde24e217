package androidx.appcompat.widget;

/** Steps of a text description: closing it with a value and an end, or starting one. */
public final class cmumd0_2 {
    private cmumd0_2() {
    }

    public static String cmpga2(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String cmwu5p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix, middle, label, then the value. */
    public static StringBuilder cmqv9s(Object value, String prefix, String middle, String label) {
        return new StringBuilder(prefix).append(middle).append(label).append(value);
    }

    /** prefix, the value, middle, then the end, e.g. "cost time:" 12 " millisecond, channelName:" "x". */
    public static String cmel65(long value, String prefix, String middle, String end) {
        return prefix + value + middle + end;
    }

    /** Starts a description with its first two parts, e.g. the url then "&params=". */
    public static StringBuilder cmjlxk(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
