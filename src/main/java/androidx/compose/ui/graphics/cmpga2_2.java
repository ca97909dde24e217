package androidx.compose.ui.graphics;

import app.log.AppLog;

/** The start of a two-value text, and an info line that ends with a flag. */
public final class cmpga2_2 {
    private cmpga2_2() {
    }

    public static StringBuilder cmpga2(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void cmqv9s(String tag, StringBuilder builder, boolean flag) {
        AppLog.logInfo(tag, builder.append(flag).toString());
    }
}
