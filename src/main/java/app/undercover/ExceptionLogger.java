/*
 * Prints the stack trace of every exception that coroutines hand to it and does nothing more. Its
 * context key is supplied by the caller.
 */
package app.undercover;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        th.printStackTrace();
    }

    public ExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }
}
