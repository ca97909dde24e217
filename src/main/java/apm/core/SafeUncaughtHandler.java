/*
 * Runs the dispatcher first for an uncaught exception, then passes the same exception to the
 * previous default handler if there is one. If the dispatcher itself throws, that error is logged
 * and the default handler still runs, so the normal crash handling continues.
 */
package apm.core;

import app.log.AppLog;

public final class SafeUncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final UncaughtExceptionDispatcher crashHandler;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public SafeUncaughtHandler(UncaughtExceptionDispatcher handler, Thread.UncaughtExceptionHandler defaultHandler) {
        this.crashHandler = handler;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            this.crashHandler.uncaughtException(t, e);
            if (this.defaultHandler == null) {
                return;
            }
        } catch (Throwable ex) {
            try {
                AppLog.printError("ExceptionUtils", "crash on handling uncaught exception: " + ex.getMessage());
            } finally {
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(t, e);
                }
            }
            return;
        }
        // Reached only when the dispatcher returned normally and defaultHandler is non-null.
        this.defaultHandler.uncaughtException(t, e);
    }
}
