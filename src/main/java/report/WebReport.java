package report;

import app.log.AppLog;

/**
 * The report package's log entry: AppLogger writes a debug line to the app log.
 */
public final class WebReport {
    private WebReport() {
    }

    public static final class AppLogger {
        private AppLogger() {
        }

        public static void d(String tag, String msg) {
            AppLog.printDebug(tag, msg);
        }
    }
}
