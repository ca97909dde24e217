package uiutil

import android.view.View

object VisibilityUtils {

    /** Gives view the visibility (View.VISIBLE, INVISIBLE or GONE) unless it has it already. */
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        if (view.visibility != visibility) {
            view.visibility = visibility
        }
    }
}
