package web.report;

import app.log.AppLog;

/**
 * The web bridge's log: warnings and errors of its JS methods go to the app log under the
 * given tag.
 */
public final class ReportLogger {
    public static final ReportLogger instance = new ReportLogger();

    private ReportLogger() {
    }

    public void i(String tag, String msg) {
        AppLog.printInfo(tag, msg);
    }

    public void w(String tag, String msg) {
        AppLog.printWarn(tag, msg);
    }

    public void e(String tag, String msg) {
        AppLog.printError(tag, msg);
    }
}
