package floatview

import android.view.View

/**
 * Measures the layer the room's draggable pendants float in.
 */
object DraggableLayoutHelper {

    /**
     * How far [view]'s bottom edge stands above the bottom of the screen, in px (the part of the
     * screen below the layer, which a pendant cannot reach); 0 while the view is not laid out.
     */
    @JvmStatic
    fun getBottomOffset(view: View): Int {
        if (view.height <= 0) {
            return 0
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val screenHeight = view.resources.displayMetrics.heightPixels
        return (screenHeight - location[1] - view.height).coerceAtLeast(0)
    }
}
