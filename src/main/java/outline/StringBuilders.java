package outline;

/** Shared starts of the generated toString texts. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * prefix, first, separator, second, suffix: ("A(x=", ", y=", true, false, ", z=") starts
     * "A(x=true, y=false, z=".
     */
    public static StringBuilder startWithTwoBooleans(String prefix, String separator, boolean first, boolean second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
