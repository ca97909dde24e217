/*
 * Sends messages tagged "WebCache" to Android's Log when WebCacher reports debug mode, and to
 * AppLog otherwise. The debug, info and error methods differ only in level, and each formats its
 * arguments with the US locale first.
 */
package app.webcache;

import android.util.Log;

import app.log.AppLog;

import java.util.Locale;

import sg.bigo.webcache.WebCacher;

public final class CacheLog {
    public static void debug(String message, Object... args) {
        if (WebCacher.Companion.getInstance().isDebugMode()) {
            Log.d("WebCache", format(message, args));
        } else {
            AppLog.printDebugPlain("WebCache", format(message, args));
        }
    }

    /**
     * A pattern that fails to format, such as a specifier with no matching argument, is returned
     * as written, so formatting errors never reach the caller.
     */
    public static String format(String message, Object... args) {
        try {
            message = String.format(Locale.US, message, args);
        } catch (Exception e) {
        }

        return message;
    }

    public static void info(String message, Object... args) {
        if (WebCacher.Companion.getInstance().isDebugMode()) {
            Log.i("WebCache", format(message, args));
        } else {
            AppLog.printInfoPlain("WebCache", format(message, args));
        }
    }

    public static void error(String message, Object... args) {
        if (WebCacher.Companion.getInstance().isDebugMode()) {
            Log.e("WebCache", format(message, args));
        } else {
            AppLog.printError("WebCache", format(message, args));
        }
    }
}
