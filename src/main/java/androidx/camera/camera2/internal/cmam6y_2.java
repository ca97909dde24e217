/*
 * Small string-building and verbose-logging helpers, next to a Function that ignores its Void
 * input and always returns Boolean.TRUE.
 */
package androidx.camera.camera2.internal;

import androidx.arch.core.util.Function;
import app.log.AppLog;

public final class cmam6y_2 implements Function {
    /**
     * Appends value and then suffix, and returns the whole builder as a string. For example, a
     * builder holding "id=" with 42 and ']' gives "id=42]".
     */
    public static String cmel65(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String cmh2ak(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void cmpga2(String prefix, String tag, boolean value) {
        AppLog.logVerbose(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Appends first, second, value and suffix in that order and returns nothing, so the caller
     * reads the builder afterwards.
     */
    public static void cmwu5p(int value, String first, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public Object apply(Object obj) {
        Void ignored = (Void) obj;
        return Boolean.TRUE;
    }
}
