package app.ui

import android.view.View

/** Hides the view without keeping its space (GONE). */
fun View.hideView() {
    visibility = View.GONE
}

/** The same as [View.hideView], for callers that pass the view. */
@JvmName("hideViewOf")
fun hideView(view: View) {
    view.hideView()
}
