package dimens

import android.content.res.Resources

/**
 * Sizes of dialog windows. In a wide layout a bottom dialog is as wide as the screen's shorter
 * side (as cmem18.ScreenUtil.adjustWindow sets it), not the whole screen.
 */
object DialogDimens {
    /** The width in pixels of a dialog window in a wide layout. */
    @JvmStatic
    fun dialogWidth(): Int {
        val metrics = Resources.getSystem().displayMetrics
        return minOf(metrics.widthPixels, metrics.heightPixels)
    }
}
