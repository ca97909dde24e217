package display

import android.content.res.Resources

/**
 * Tells whether a foldable device shows the app on its folded (smaller) screen, and that screen's
 * size. The device counts as folded while the short side of its display is shorter than the
 * longest short side seen so far (the unfolded screen); turning the device keeps the short side.
 */
object FoldScreenHelper {

    private var unfoldedShortSide = 0

    @JvmStatic
    fun isFolded(): Boolean {
        val metrics = Resources.getSystem().displayMetrics
        val shortSide = minOf(metrics.widthPixels, metrics.heightPixels)
        if (shortSide > unfoldedShortSide) {
            unfoldedShortSide = shortSide
        }
        return shortSide < unfoldedShortSide
    }

    @JvmStatic
    fun foldedWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun foldedHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
