package androidx.compose.foundation.layout;

public final class cmwu5p_2 {

    private cmwu5p_2() {
    }

    /**
     * Appends value then one char and returns the whole builder. For example, "map=" with {a=1}
     * and '}' gives "map={a=1}}".
     */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
