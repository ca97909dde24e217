/*
 * Wraps an observer, a new list or an owner as a Cancellable handle; only the observer constructor
 * registers with ObserverRegistry, yet cancel unregisters whichever target is held.
 */
package event

import androidx.compose.ui.platform.cmgvgl_2
import app.lifecycle2.ResultCallback
import app.lifecycle2.Cancellable
import java.util.LinkedList

/**
 * 观察者句柄
 */
class ObserverHandle : Cancellable {
    @JvmField
    val target: Any

    constructor(observer: Any) {
        target = observer
        ObserverRegistry.register(observer)
    }

    constructor() {
        target = LinkedList<Any>()
    }

    constructor(owner: cmgvgl_2) {
        target = owner
    }

    override fun cancel() { ObserverRegistry.unregister(target) }

    /**
     * Target must be a cmgvgl_2 whose callback is a ResultCallback, else these casts throw.
     */
    fun reportCode(code: Int) {
        val owner = target as cmgvgl_2
        val callback = owner.callback as ResultCallback<*>
        callback.error(code.toString(), "code from appsdk-pb-plugin", null)
    }
}
