package app.stat;

import android.content.Context;

import java.util.Map;

import app.log.AppLog;

/** Reports login steps and page events to the stat log. */
public final class StatReporter {
    private static final String TAG = "StatReporter";
    private static final StatReporter INSTANCE = new StatReporter();

    private StatReporter() {
    }

    public static StatReporter getInstance() {
        return INSTANCE;
    }

    public void reportEvent(String event) {
        AppLog.logInfo(TAG, "event: " + event);
    }

    public void reportFailure(int reason, String message) {
        AppLog.logInfo(TAG, "failure: reason=" + reason + ", message=" + message);
    }

    /** An event of a page: its id, the page's class and name, and its parameters. */
    public static void report(Context context, String eventId, Class<?> page, String pageName, Map<String, String> params) {
        AppLog.logInfo(TAG, "event " + eventId + " on " + pageName + " (" + page.getSimpleName() + "): " + params);
    }
}
