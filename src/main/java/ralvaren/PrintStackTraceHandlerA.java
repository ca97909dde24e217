/*
 * Coroutine exception handler that prints each uncaught exception's stack trace to standard error,
 * registered under whatever context key the caller passes.
 */
package ralvaren;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrintStackTraceHandlerA extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
    
    public PrintStackTraceHandlerA(kotlin.coroutines.CoroutineContext.Key key) {
      super(key);
    }
}
