package gameui

import android.view.View

/**
 * Told by [TagAdapter] when a tag's view is selected or unselected.
 */
interface TagSelectListener {
    fun onTagSelected(view: View)

    fun onTagUnselected(view: View)
}
