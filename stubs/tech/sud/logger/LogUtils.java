// Stand-in for the game SDK's file logger (tech.sud.logger.LogUtils): lines go to the Android log.
package tech.sud.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogUtils {

    private LogUtils() {
    }

    public static void file(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }

    /**
     * The throwable's stack trace as text.
     */
    public static String getErrorInfo(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
