/*
 * Holds a copy-on-write listener list and runs a callback once per listener, iterating a snapshot
 * taken when dispatch starts.
 */
package web.report

import app.func.UnaryFunction
import java.util.concurrent.CopyOnWriteArrayList

object CallbackBroadcaster {
    @JvmField
    val listeners = CopyOnWriteArrayList<DalbeVioRequest>()

    @JvmStatic
    fun dispatch(callback: UnaryFunction<DalbeVioRequest, Unit>) {
        listeners.forEach { callback.invoke(it) }
    }
}
