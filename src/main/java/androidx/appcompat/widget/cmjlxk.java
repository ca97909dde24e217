package androidx.appcompat.widget;

/** A text that ends with a number: a preference key, a message, an address. */
public final class cmjlxk {
    private cmjlxk() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
