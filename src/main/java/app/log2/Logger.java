/*
 * Routes every static logging call to one LogSink created when the class loads. Each method passes
 * the matching Android Log priority, adds a throwable or null, and returns whatever the sink's log
 * call returns. The static block registers a LogcatWriter as the only target it adds.
 */
package app.log2;

import android.content.Context;
import android.util.Log;

import app.globals.AppHolder;

import java.util.ArrayList;

import app.db.LogSink;

/**
 * Static facade over one shared logImpl. Levels are Android Log priorities.
 */
public final class Logger {

    public static final LogSink logImpl;

    public static int error(String tag, String message) {
        return logImpl.log(Log.ERROR, tag, message, null);
    }

    public static int debug(String tag, String message) {
        return logImpl.log(Log.DEBUG, tag, message, null);
    }

    public static int warn(String tag, String message) {
        return logImpl.log(Log.WARN, tag, message, null);
    }

    public static int info(String tag, String message) {
        return logImpl.log(Log.INFO, tag, message, null);
    }

    public static int verbose(String tag, String message) {
        return logImpl.log(Log.VERBOSE, tag, message, null);
    }

    /**
     * Only this method and warnWithThrowable forward a throwable; every other level passes null.
     */
    public static int errorWithThrowable(String tag, String message, Throwable throwable) {
        return logImpl.log(Log.ERROR, tag, message, throwable);
    }

    public static int warnWithThrowable(String tag, String message, Throwable throwable) {
        return logImpl.log(Log.WARN, tag, message, throwable);
    }



    static {
        logImpl = new LogSink();
        Context context = AppHolder.context;
        // The next line casts targets to ArrayList, so the sink's targets must be an ArrayList at
        // runtime, or class initialization fails.
        LogcatWriter writer = LogcatWriter.create();
        ((ArrayList) logImpl.targets).add(writer);
    }
}
