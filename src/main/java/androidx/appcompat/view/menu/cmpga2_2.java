package androidx.appcompat.view.menu;

import java.util.List;

import app.log.AppLog;

/** An info line that ends with a value, a field of a text clause, and the n-th item from the end. */
public final class cmpga2_2 {
    /** An instance is the scale policy BackgroundPlayer hands its PAG surface view. */
    public cmpga2_2() {
    }

    public static void cmjlxk(String message, Object value, String tag) {
        AppLog.logInfo(tag, message + value);
    }

    /** Appends the value, the separator, the key and the sign, in that order. */
    public static StringBuilder cmjlxk(long value, String separator, String key, String sign, StringBuilder builder) {
        return builder.append(value).append(separator).append(key).append(sign);
    }

    /** fromEnd 1 is the last item. */
    public static Object cmel65(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }
}
