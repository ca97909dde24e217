package drag

import androidx.compose.ui.input.pointer.cmclle_2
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
            defaultDragMarginTop = cmclle_2.getDimension(R.dimen.pendant_drag_margin_top).toInt()
        }
    }
}
