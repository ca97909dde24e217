/*
 * Keeps one shared listener list and runs an action on each entry; iteration works on a snapshot,
 * so edits made during dispatch don't break the loop.
 */
package app.nimbus.webview

import app.func.UnaryFunction
import java.util.concurrent.CopyOnWriteArrayList

object WebResourceListeners {
    @JvmField
    val list = CopyOnWriteArrayList<GiftPkgSource>()

    @JvmStatic
    fun dispatch(action: UnaryFunction<GiftPkgSource, Unit>) {
        list.forEach { action.invoke(it) }
    }
}
