package crashreport;

import xcrash.ICrashCallback;

/**
 * Reports an uncaught exception, tells the app's crash callback, and hands the exception on to
 * the handler that was the default before.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    private final ICrashCallback callback;
    private final Thread.UncaughtExceptionHandler previous;

    public UncaughtHandler(ICrashCallback callback, Thread.UncaughtExceptionHandler previous) {
        this.callback = callback;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        CrashReport.report(error);
        if (callback != null) {
            try {
                callback.onCrash(null, String.valueOf(error));
            } catch (Exception ignored) {
                // the callback must not hide the crash
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
