package androidx.appcompat.widget;

/** The last step of a text: appends the value and the suffix and returns the whole text. */
public final class cmy4a4_2 {
    private cmy4a4_2() {
    }

    public static String cmpga2(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
