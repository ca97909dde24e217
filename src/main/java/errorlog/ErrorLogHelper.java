package errorlog;

import app.log.AppLog;

/** Logs a caught exception as an error: the message built so far, followed by the exception. */
public final class ErrorLogHelper {
    private ErrorLogHelper() {
    }

    public static void logError(Throwable e, StringBuilder message, String tag) {
        AppLog.logError(tag, message.append(e).toString());
    }
}
