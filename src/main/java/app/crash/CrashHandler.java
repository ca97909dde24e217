/*
 * Installs as an uncaught-exception handler that first writes a crash report through
 * CrashReportHelper.dumpCrash and then hands the same thread and throwable to the handler it
 * replaced.
 */
package app.crash;

import androidx.annotation.NonNull;

import app.config4.AppConfig;

import app.diagnostics2.CrashInfoCollector;

import app.log2.Logger;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public final AppConfig.ConfigMarker reporterConfig;

    public CrashHandler(CrashInfoCollector collector, Thread.UncaughtExceptionHandler previous) {
        this.reporterConfig = collector;
        this.previousHandler = previous;
    }

    @Override
    public final void uncaughtException(@NonNull final Thread thread, @NonNull final Throwable throwable) {
        // The previous handler is read into a local before reporting starts, so the finally block
        // forwards to that same handler.
        final Thread.UncaughtExceptionHandler handler = previousHandler;
        try {
            CrashReportHelper.dumpCrash(thread, throwable, reporterConfig);
        } catch (Exception e) {
            // A reporting Exception is logged by message only and not rethrown, so a failed dump
            // still reaches the previous handler.
            Logger.error("CrashReport", e.getMessage());
        } finally {
            // the previous handler always gets the crash, once
            if (null != handler) {
                handler.uncaughtException(thread, throwable);
            }
        }
    }
}
