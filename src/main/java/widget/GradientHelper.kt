package widget

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Backgrounds drawn in code: a solid colour whose top and bottom corners are rounded by the radii
 * given (in pixels).
 */
object GradientHelper {

    @JvmStatic
    @JvmOverloads
    fun applyGradient(view: View, color: Int, topRadius: Int, bottomRadius: Int = 0) {
        val top = topRadius.toFloat()
        val bottom = bottomRadius.toFloat()
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // Pairs of x and y radii: top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
        }
    }
}
