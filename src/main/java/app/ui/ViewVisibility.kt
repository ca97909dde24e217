package app.ui

import android.view.View
import sg.bigo.common.ViewUtils

/** Hides the view without keeping its space (GONE), as [View.hideView] does, for callers that pass the view. */
@JvmName("hideViewOf")
fun hideView(view: View) {
    ViewUtils.setVisibility(View.GONE, view)
}

/** Hides the view without keeping its space (GONE). */
fun View.hideView() {
    ViewUtils.setVisibility(View.GONE, this)
}
