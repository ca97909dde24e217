package com.yy.huanju.ui.drag

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of a vertical list be dragged up and down (never swiped). Each step of a drag
 * moves the row in the adapter and tells [onItemMoved]; a long press starts a drag when
 * [longPressDragEnabled].
 */
open class ItemDragCallback(private val longPressDragEnabled: Boolean) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPos = viewHolder.adapterPosition
        val toPos = target.adapterPosition
        if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) {
            return false
        }
        onItemMoved(fromPos, toPos)
        recyclerView.adapter?.notifyItemMoved(fromPos, toPos)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /** A row moved from [fromPos] to [toPos]; subclasses move their data along. */
    open fun onItemMoved(fromPos: Int, toPos: Int) {
    }
}
