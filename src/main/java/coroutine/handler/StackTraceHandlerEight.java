/*
 * Coroutine exception handler that prints the stack trace of each throwable it is handed to
 * standard error.
 */
package coroutine.handler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class StackTraceHandlerEight extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * The given key identifies this element within a coroutine context.
     */
    public StackTraceHandlerEight(CoroutineContext.Key key) {
        super(key);
    }
}
