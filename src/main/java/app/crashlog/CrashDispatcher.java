package app.crashlog;

import android.util.Log;

import java.util.Map;

import app.crashdata.CrashInfo;
import app.log.AppLog;

/**
 * Hands a crash report to the app's log: the kind of report, its extras and the throwable's stack
 * trace, written as one error entry.
 */
public final class CrashDispatcher {
    private static final String TAG = "CrashDispatcher";

    private CrashDispatcher() {
    }

    public static void dispatch(CrashInfo crashInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append(crashInfo.crashed ? "crash" : "report");
        sb.append(crashInfo.javaCrash ? " (java)" : " (native)");
        if (crashInfo.extras != null) {
            for (Map.Entry<String, String> entry : crashInfo.extras.entrySet()) {
                sb.append(", ").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        if (crashInfo.throwable != null) {
            sb.append('\n').append(Log.getStackTraceString(crashInfo.throwable));
        }
        AppLog.logError(TAG, sb.toString());
    }
}
