package androidx.compose.animation;

import java.util.Map;

public final class cmnoe3_2 {

    private cmnoe3_2() {
    }

    /** Puts both values into the report map as text, each under its key. */
    public static void cmjlxk(Object first, Map<String, String> map, String firstKey, Object second, String secondKey) {
        map.put(firstKey, String.valueOf(first));
        map.put(secondKey, String.valueOf(second));
    }

    /** Appends the value then one char and returns the whole builder. */
    public static String cmqv9s(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
