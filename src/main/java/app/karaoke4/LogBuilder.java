package app.karaoke4;

/**
 * Starts a data class's toString line: the prefix, the long value, the next label and the text.
 */
public final class LogBuilder {

    private LogBuilder() {
    }

    public static StringBuilder withLongAndString(long value, String prefix, String label, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        return builder;
    }
}
