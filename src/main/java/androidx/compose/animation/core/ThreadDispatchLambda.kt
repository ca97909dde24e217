/*
 * Runs a NullaryFunction passed as Any?, choosing a direct call or a coroutine in scope by thread
 * identity; on the launched path Unit returns before the action runs, so callers get no result or
 * exception from it.
 */
package androidx.compose.animation.core

import app.func.NullaryFunction
import app.func.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ThreadDispatchLambda(
    @JvmField val thread: Thread,
    @JvmField val scope: CoroutineScope
) : UnaryFunction<Any?, Any?> {

    override fun invoke(action: Any?): Any {
        action as NullaryFunction<*>
        // Runs directly on the owning thread, otherwise hops onto the scope.
        if (thread === Thread.currentThread()) {
            action.invoke()
        } else {
            scope.launch {
                action.invoke()
            }
        }
        return Unit
    }
}
