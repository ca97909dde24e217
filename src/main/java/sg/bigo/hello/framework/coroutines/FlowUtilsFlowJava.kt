/*
 * Lets non-coroutine callers observe a flow through a plain callback, collecting in appScope on
 * the given dispatcher with appScope's exception handler, and stop it with a Disposable that
 * cancels that job.
 */
@file:JvmName("FlowUtils")
@file:JvmMultifileClass

package sg.bigo.hello.framework.coroutines

import dispatchers.AppDispatchers
import app.cache.disposal.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sg.bigo.arch.disposables.RunnableDisposable

fun <T> Flow<T>.observe(
    dispatcher: CoroutineDispatcher,
    action: (T) -> Unit,
): Disposable {
    val job = appScope.launch(dispatcher) {
        this@observe.collect {
            action.invoke(it)
        }
    }
    return RunnableDisposable { job.cancel() }
}

fun <T> Flow<T>.observeInMain(action: (T) -> Unit): Disposable =
    this.observe(AppDispatchers.main, action)
