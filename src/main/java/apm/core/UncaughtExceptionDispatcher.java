/*
 * Passes each uncaught exception to every handler in AppUtils.uncaughtHandlers. A handler that
 * throws stops the rest and propagates to the caller, which SafeUncaughtHandler catches when it
 * wraps this dispatcher.
 */
package apm.core;

import androidx.annotation.NonNull;

public final class UncaughtExceptionDispatcher implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        for (Thread.UncaughtExceptionHandler h : AppUtils.uncaughtHandlers) {
            h.uncaughtException(thread, throwable);
        }
    }
}
