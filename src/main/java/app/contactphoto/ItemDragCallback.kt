/*
 * Lets a RecyclerView reorder the adapter's data by dragging, and reports when a drag starts and
 * whether it ended with a changed order. ItemTouchHelper calls onSelectedChanged with the drag
 * state, then onMove for each step, then onSelectedChanged with idle, and dragFrom and toPosition
 * carry the start and the latest target across these calls.
 */
package app.contactphoto

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import java.util.Collections

class ItemDragCallback(val adapter: BaseRecyclerAdapter) : ItemTouchHelper.Callback() {
    var dragFrom = -1
    var toPosition = -1
    var dragListener: DragListener? = null

    /**
     * Grids may drag in all four directions and other layouts only vertically, and the zero swipe
     * flags turn swiping off.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return when (recyclerView.layoutManager) {
            is GridLayoutManager -> makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
            else -> makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition
        toPosition = target.adapterPosition
        // Adjacent swaps shift every item in between by one: moving 1 to 3 swaps (1,2) then (2,3),
        // so the dragged item lands at 3.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(adapter.getData(), i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(adapter.getData(), i, i - 1)
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        val position = viewHolder?.adapterPosition
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            dragFrom = position ?: -1
            toPosition = -1
            dragListener?.onDragStart()
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // The order counts as changed only if onMove ran during this drag and left the item
            // away from its starting position.
            val orderChanged = toPosition != -1 && toPosition != dragFrom
            dragListener?.onDragEnd(orderChanged)
        }
    }

    interface DragListener {
        fun onDragStart()

        fun onDragEnd(orderChanged: Boolean)
    }

}
