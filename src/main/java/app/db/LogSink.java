package app.db;

import android.util.Log;

import app.log2.DataListener;

import java.util.ArrayList;

/**
 * Hands every line to each of its targets, in the order they were added.
 */
public class LogSink {
    public final ArrayList<DataListener> targets = new ArrayList<>();

    /**
     * Returns the bytes all targets wrote together; 0 when there is no target.
     */
    public int log(int level, String tag, String msg, Throwable ex) {
        int written = 0;
        for (DataListener target : targets) {
            written += target.log(level, tag, msg, ex);
        }
        return written;
    }

    /**
     * Gives msg alone when ex is null, else msg, a line break and the stack trace of ex.
     */
    public static String formatWithThrowable(String msg, Throwable ex) {
        if (ex == null) {
            return msg;
        }
        return msg + '\n' + Log.getStackTraceString(ex);
    }
}
