package floatview

import android.view.View

/**
 * Places a floating view against the nearer side edge of its parent, margin pixels away.
 */
object FloatViewUtils {
    @JvmStatic
    fun attachToEdge(margin: Int, view: View) {
        val parent = view.parent as? View ?: return
        val parentWidth = parent.width
        if (parentWidth <= 0) {
            return
        }
        val center = view.x + view.width / 2f
        view.x = if (center < parentWidth / 2f) {
            margin.toFloat()
        } else {
            (parentWidth - view.width - margin).toFloat()
        }
    }
}
