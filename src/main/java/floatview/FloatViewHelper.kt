package floatview

import android.view.View
import com.yy.huanju.floatview.DraggableLayout

/**
 * Sets up the room's draggable pendants: the band they keep clear at the bottom of the room, and
 * where the layer they float in starts on screen.
 */
object FloatViewHelper {

    /** The top edge of [view] on screen, in px. */
    @JvmStatic
    fun getOffset(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    /** Keeps [layout] [bottomMargin] px clear of its parent's bottom while placed or dragged. */
    @JvmStatic
    fun setBottomMargin(bottomMargin: Int, layout: DraggableLayout) {
        layout.dragMarginToBottom = bottomMargin
    }

    @JvmStatic
    fun setupLayout(bottomMargin: Int, layout: DraggableLayout) = setBottomMargin(bottomMargin, layout)

    @JvmStatic
    fun initBorder(bottomMargin: Int, layout: DraggableLayout) = setBottomMargin(bottomMargin, layout)
}
