package androidx.appcompat.widget;

import java.util.Map;

import app.log.AppLog;

/** Small shared steps for logs, texts and stat parameters. */
public final class cmjo7z_2 {
    private cmjo7z_2() {
    }

    /** Logs the message followed by the value as info under the tag. */
    public static void logInfoWithValue(int value, String message, String tag) {
        AppLog.logInfo(tag, message + value);
    }

    /** prefix, first, middle, second, suffix: the text of a two-value description. */
    public static String cmpga2(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The value as text followed by the suffix. */
    public static String cmqv9s(int value, String suffix) {
        return value + suffix;
    }

    /** Puts the text value under key and the int value, as text, under intKey. */
    public static void cmjwfd(Map<String, String> params, String key, String value, int intValue, String intKey) {
        params.put(key, value);
        params.put(intKey, String.valueOf(intValue));
    }

    /** Puts the value, as text, under the key. */
    public static void cmziba(Integer value, Map<String, String> params, String key) {
        params.put(key, String.valueOf(value));
    }
}
