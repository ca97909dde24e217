package layouthelper

import android.view.View
import android.view.ViewGroup

/**
 * Adds a seat's decoration views to its layout in a fixed stacking order. [viewOrder] lists view
 * ids from the bottom layer to the top one; a view whose id is listed goes below the added views
 * with ids listed after it, and a view with an unlisted id (or 0) goes on top.
 */
class LayoutHelper(private val viewOrder: IntArray) {

    /** The seat layout's anchor view; its parent holds the decorations. */
    var jaldeVikParent: View? = null

    /** The layout the decoration views are added to. */
    var parent: ViewGroup? = null

    /**
     * Adds [view] to [parent] at its place in the order. With [replace] an existing child with the
     * same id is removed first. Does nothing while [parent] is not set.
     */
    fun addView(view: View, viewId: Int, replace: Boolean) {
        val container = parent ?: return
        if (replace && viewId != 0) {
            container.findViewById<View>(viewId)?.let { old ->
                if (old.parent === container) {
                    container.removeView(old)
                }
            }
        }
        container.addView(view, indexFor(container, viewId))
    }

    /** The index before the first child whose id comes later in the order than [viewId]. */
    private fun indexFor(container: ViewGroup, viewId: Int): Int {
        val rank = viewOrder.indexOf(viewId)
        if (viewId == 0 || rank < 0) {
            return container.childCount
        }
        for (index in 0 until container.childCount) {
            val childRank = viewOrder.indexOf(container.getChildAt(index).id)
            if (childRank > rank) {
                return index
            }
        }
        return container.childCount
    }
}
