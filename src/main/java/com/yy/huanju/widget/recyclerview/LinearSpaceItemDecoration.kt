package com.yy.huanju.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps in a list laid out along orientation (0 horizontal, 1 vertical): space between items,
 * startSpace before the first and endSpace after the last.
 */
class LinearSpaceItemDecoration(
    private val orientation: Int,
    private val space: Int,
    private val startSpace: Int,
    private val endSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) {
            return
        }
        val count = parent.adapter?.itemCount ?: 0
        val before = if (position == 0) startSpace else space
        val after = if (position == count - 1) endSpace else 0
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
