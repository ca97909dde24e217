package androidx.appcompat.widget;

import app.log.AppLog;

/** A failure line with its code. */
public final class cmziba_2 {
    private cmziba_2() {
    }

    /** Logs the message followed by the code as an error under the tag. */
    public static void cmpga2(int code, String message, String tag) {
        AppLog.logError(tag, message + code);
    }
}
