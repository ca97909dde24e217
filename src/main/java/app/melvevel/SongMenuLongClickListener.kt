/*
 * On long click, shows an ActionPopupWindow for params, placed from the top edge at the anchor's Y
 * position in the window.
 */
package app.melvevel

import android.view.Gravity
import android.view.View
import dimen.DimenUtils

class SongMenuLongClickListener(
    val anchorView: View,
    val params: SongMenuParam,
    val hasExtraOffset: Boolean
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        // Example: with anchorY 600 and hasExtraOffset, the popup is raised by dpToPx(42f) pixels;
        // without it y stays 600. Returning true consumes the long click.
        val anchorY = location[1]
        ActionPopupWindow(view.context, params).showAtLocation(
            view,
            Gravity.TOP,
            0,
            anchorY - DimenUtils.dpToPx(if (hasExtraOffset) 42f else 0f)
        )
        return true
    }
}
