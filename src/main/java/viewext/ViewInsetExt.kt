package viewext

import android.view.View

/** Keeps [view]'s content clear of a bottom system bar [bottom] pixels high. */
fun applyBottomInset(bottom: Int, view: View) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
}
