package androidx.core.view.accessibility;

/** The end of a text description: a label, a number and the closing text. */
public final class cmqv9s_2 {
    private cmqv9s_2() {
    }

    /** Appends the label, the value and the end to the builder and returns the whole text. */
    public static String cmwu5p(StringBuilder builder, String label, int value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
