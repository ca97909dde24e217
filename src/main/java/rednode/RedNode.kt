package rednode

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One node of the red-dot tree, keyed by its path ("hello/mine/bind_phone"). It shows a red dot
 * while it is marked or any node below it is. The plain views bound to it (held weakly) follow
 * it, and its observers hear each change; a change goes on up to the nodes above.
 */
class RedNode(val key: String) {
    var parent: RedNode? = null
    val children: MutableList<RedNode> = CopyOnWriteArrayList()

    /** Whether this node itself asks for the red dot. */
    var marked = false

    var viewRefs: MutableList<WeakReference<View>>? = null
    val observers: MutableList<Observer> = CopyOnWriteArrayList()

    fun shouldShow(): Boolean = marked || children.any { it.shouldShow() }

    /** Shows or hides the plain views bound here, drops the collected ones and tells the observers. */
    fun refresh() {
        viewRefs?.let { refs ->
            val iterator = refs.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next().get()
                if (view == null) {
                    iterator.remove()
                } else if (view !is RedNodeView) {
                    view.visibility = if (shouldShow()) View.VISIBLE else View.GONE
                }
            }
        }
        for (observer in observers) {
            observer.onNodeChanged(this)
        }
    }

    /** Refreshes [parent] and every node above it, after a change below them. */
    fun notifyParent(parent: RedNode?) {
        var node = parent
        while (node != null) {
            node.refresh()
            node = node.parent
        }
    }

    /** Hears a node's red dot change. */
    fun interface Observer {
        fun onNodeChanged(node: RedNode)
    }
}
