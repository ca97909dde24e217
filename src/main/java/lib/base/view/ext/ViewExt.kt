package lib.base.view.ext

import android.view.View
import android.view.ViewGroup

/** Sets the given margins (in px) of a view whose parent gives it margins; the others stay. */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

/** Sets the given width and height (px, or a LayoutParams constant) of a view; the other stays. */
fun View.updateSize(width: Int? = null, height: Int? = null) {
    val params = layoutParams ?: return
    width?.let { params.width = it }
    height?.let { params.height = it }
    layoutParams = params
}
