/*
 * Static helpers for slicing and building strings, logging an error, reading the current user id
 * and setting a window's display cutout mode. Each method is independent and keeps no state.
 */
package androidx.activity;

import android.view.WindowManager;

import app.diagnostics2.GroupCallController;
import app.log.AppLog;

public final class cmoxjv_2 {
    /**
     * Drops start characters from the front and fromEnd characters from the back. For example,
     * cmel65(1, 2, "abcdef") takes substring(2, 5), which is "cde". It throws if start is greater
     * than length minus fromEnd.
     */
    public static String cmel65(int fromEnd, int start, String text) {
        return text.substring(start, text.length() - fromEnd);
    }

    public static Long currentUid() {
        return GroupCallController.getInstance().getCurrentUid();
    }

    public static void cmpga2(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void logErrorJoined(String prefix, String suffix, String tag) {
        AppLog.logError(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static String cmwu5p(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
