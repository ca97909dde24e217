package com.welvirex.emoji.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spreads spanCnt emoji columns over availableWidth: every column but the first is shifted by
 * leftOffset (the horizontal spacing), and each row gets decorationMargin below it.
 */
class EmojiGridSpacing(
    private val spanCnt: Int,
    private val itemHSpacing: Int,
    private val availableWidth: Int,
    private val decorationMargin: Int
) : RecyclerView.ItemDecoration() {

    /** The space left of each item after the first in a row. */
    fun leftOffset(): Int = itemHSpacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || spanCnt <= 0) {
            return
        }
        val column = position % spanCnt
        outRect.left = if (column > 0) leftOffset() else 0
        outRect.bottom = decorationMargin
    }
}
