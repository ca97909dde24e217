package drag

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

/**
 * The drag bounds of the room's pendants: the space a dragged pendant keeps from the top of the
 * room (below its top bar), read from the resources by [load].
 */
object DragConfig {

    /** 0 until [load] ran. */
    var defaultDragMarginTop: Int = 0
        private set

    fun load() {
        if (defaultDragMarginTop == 0) {
            defaultDragMarginTop = ResourceHelper.getDimension(R.dimen.pendant_drag_margin_top).toInt()
        }
    }
}
