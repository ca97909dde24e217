/*
 * Coroutine exception handler printing every uncaught exception's stack trace to standard error;
 * the context key it sits under comes from the caller.
 */
package ralvaren;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrintStackTraceHandlerD extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
    
    public PrintStackTraceHandlerD(kotlin.coroutines.CoroutineContext.Key key) {
      super(key);
    }
}
