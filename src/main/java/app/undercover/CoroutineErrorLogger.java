/*
 * Coroutine exception handler that only prints each uncaught throwable's stack trace. It is
 * registered in a CoroutineContext under whatever key its constructor receives.
 */
package app.undercover;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
    }

    public CoroutineErrorLogger(CoroutineContext.Key key) {
        super(key);
    }
}
