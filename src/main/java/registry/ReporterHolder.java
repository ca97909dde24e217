package registry;

import app.log.ErrorReporter;

/** The error reporter that the app's reports go through; the application sets it at startup. */
public final class ReporterHolder {
    public static ErrorReporter reporter;

    private ReporterHolder() {
    }
}
