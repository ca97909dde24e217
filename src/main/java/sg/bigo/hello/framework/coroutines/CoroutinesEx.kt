/*
 * Provides app-wide coroutine scopes on the IO and main dispatchers that share one exception
 * handler, plus helpers for serial dispatch, batch launching and guarded resumption. Failures in
 * both scopes and in safeResume are rethrown or logged and forwarded, depending on
 * cmarj7_2.rethrowExceptions.
 */
package sg.bigo.hello.framework.coroutines

import androidx.compose.ui.node.cmarj7_2
import dispatchers.AppDispatchers
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.log.AppLog

// Rethrows when the flag is set, otherwise logs the exception and passes it to the error callback.
var loggingExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    if (!cmarj7_2.rethrowExceptions) {
        AppLog.printErrorThrowable("ExceptionHandler", "catch exception", throwable)
        cmarj7_2.exceptionHandler.invoke(throwable)
    } else {
        throw throwable
    }
}
    /**
     * Only this file can reassign the handler, and appScope and uiScope keep the value they
     * captured when initialized.
     */
    private set

val appScope = GlobalScope + AppDispatchers.io + loggingExceptionHandler

val uiScope = GlobalScope + AppDispatchers.main + loggingExceptionHandler

@OptIn(ExperimentalCoroutinesApi::class)
fun CoroutineDispatcher.asSingleShot(): CoroutineDispatcher {
    return this.limitedParallelism(1)
}

fun CoroutineScope.launchAll(vararg args: suspend () -> Unit): List<Job> {
    // Each block becomes its own child job, and the jobs are returned in argument order.
    return args.map { launch { it() } }
}

inline fun <T> CancellableContinuation<T>.safeResume(result: T) {
    // Skips a cancelled or already resumed continuation; the catch covers another resume winning
    // the race after this check.
    if (isActive) {
        try {
            resume(result)
        } catch (e: IllegalStateException) {
            if (!cmarj7_2.rethrowExceptions) {
                AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
                cmarj7_2.exceptionHandler.invoke(e)
            } else {
                throw e
            }
        }
    }
}
