package app.log2;

import android.content.Context;

import app.globals.AppHolder;

import java.util.ArrayList;

import app.db.LogSink;

/**
 * Static facade over one shared logImpl. Levels follow Android Log priorities: 2 verbose, 3 debug,
 * 4 info, 5 warn, 6 error.
 */
public final class Logger {

    public static final LogSink logImpl;

    public static int error(String tag, String message) {
        return logImpl.log(6, tag, message, null);
    }

    public static int debug(String tag, String message) {
        return logImpl.log(3, tag, message, null);
    }

    public static int warn(String tag, String message) {
        return logImpl.log(5, tag, message, null);
    }

    public static int info(String tag, String message) {
        return logImpl.log(4, tag, message, null);
    }

    public static int verbose(String tag, String message) {
        return logImpl.log(2, tag, message, null);
    }

    public static int errorWithThrowable(String tag, String message, Throwable throwable) {
        return logImpl.log(6, tag, message, throwable);
    }

    public static int warnWithThrowable(String tag, String message, Throwable throwable) {
        return logImpl.log(5, tag, message, throwable);
    }



    static {
        // Runs once at class load, so every call goes through the same instance with one logcat
        // writer attached.
        logImpl = new LogSink();
        Context context = AppHolder.context;
        LogcatWriter writer = LogcatWriter.create();
        ((ArrayList) logImpl.targets).add(writer);
    }
}
