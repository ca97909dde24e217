package com.yy.huanju.util;

import android.util.Log;

/**
 * The app's log facade over android.util.Log. The long names (debug, info, warn, error, verbose)
 * and the short ones (d, i, w, e, v) write at the same levels; log writes at debug and trace at
 * verbose.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void verbose(String tag, String msg) {
        v(tag, msg);
    }

    public static void trace(String tag, String msg) {
        v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg, Throwable tr) {
        Log.d(tag, String.valueOf(msg), tr);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        w(tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    /** Writes the calling class and method at verbose level: a mark that a line was passed. */
    public static void trace() {
        logCallSite(Log.VERBOSE, 0);
    }

    public static void logTrace() {
        logCallSite(Log.VERBOSE, 0);
    }

    /** Writes the calling class and method at debug level. */
    public static void debug() {
        logCallSite(Log.DEBUG, 0);
    }

    public static void logCall() {
        logCallSite(Log.DEBUG, 0);
    }

    public static void logUiParams() {
        logCallSite(Log.DEBUG, 0);
    }

    /** Writes the method that called the calling method at debug level. */
    public static void logCaller() {
        logCallSite(Log.DEBUG, 1);
    }

    /** Writes the calling method's stack at debug level. */
    public static void printStackTrace() {
        StackTraceElement site = callSite(0);
        if (site != null) {
            Log.d(site.getClassName(), site.getMethodName(), new Throwable());
        }
    }

    private static void logCallSite(int priority, int up) {
        StackTraceElement site = callSite(up);
        if (site != null) {
            Log.println(priority, site.getClassName(), site.getMethodName() + ":" + site.getLineNumber());
        }
    }

    // The first frame outside this class is the caller; up counts frames beyond it.
    private static StackTraceElement callSite(int up) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (int i = 0; i < stack.length; i++) {
            if (!LogUtil.class.getName().equals(stack[i].getClassName())) {
                return i + up < stack.length ? stack[i + up] : null;
            }
        }
        return null;
    }
}
