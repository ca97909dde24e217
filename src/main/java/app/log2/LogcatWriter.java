package app.log2;

import android.util.Log;

import app.db.LogSink;

/**
 * Hands each line to the Android log, with the throwable's stack trace after the message.
 */
public final class LogcatWriter implements DataListener {

    public static LogcatWriter create() {
        return new LogcatWriter();
    }

    @Override
    public int log(int level, String tag, String msg, Throwable ex) {
        return Log.println(level, tag, LogSink.formatWithThrowable(msg, ex));
    }

    @Override
    public void flush() {
        // Log.println hands each line over at once, so nothing is held here.
    }
}
