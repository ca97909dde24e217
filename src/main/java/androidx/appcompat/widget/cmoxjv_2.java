package androidx.appcompat.widget;

import app.log.AppLog;

/** Appending three texts to a builder, and an info line that ends with a code. */
public final class cmoxjv_2 {
    private cmoxjv_2() {
    }

    public static StringBuilder cmpga2(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third);
    }

    public static void cmwu5p(int code, String message, String tag) {
        AppLog.logInfo(tag, message + code);
    }
}
