package viewutil

import android.view.View

/** Gives each view that is there the visibility. */
fun setViewVisibility(visibility: Int, vararg views: View?) {
    for (view in views) {
        view?.visibility = visibility
    }
}
