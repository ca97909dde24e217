@file:JvmName("ViewTree")

package androidx.core.viewtree

import android.view.View
import android.view.ViewParent
import sg.bigo.orangy.R

/*
 * Stand-in for androidx.core's ViewTree (androidx.core.viewtree, core 1.16; the served core is
 * 1.12): a view's parent, or when it has none, the disjoint parent kept in its
 * view_tree_disjoint_parent tag (a view shown in another window, such as a popup's content).
 */
fun View.getParentOrViewTreeDisjointParent(): ViewParent? {
    val parent = parent
    if (parent != null) {
        return parent
    }
    return getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}
