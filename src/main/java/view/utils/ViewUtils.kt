package view.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView

object ViewUtils {

    /** Shows the view, or removes it from the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Caps the text's width at [maxWidth] pixels; a text that no longer fits is cut where
     * [ellipsize] says, or as the view is set up when it is null.
     */
    @JvmStatic
    fun setMaxWidth(view: TextView, maxWidth: Int, ellipsize: TextUtils.TruncateAt?) {
        view.maxWidth = maxWidth
        if (ellipsize != null) {
            view.ellipsize = ellipsize
        }
    }
}
