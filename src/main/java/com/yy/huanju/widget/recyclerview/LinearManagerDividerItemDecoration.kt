package com.yy.huanju.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider drawable between the items of a linear list (orientation as LinearLayoutManager's),
 * with none after the last item.
 */
class LinearManagerDividerItemDecoration(context: Context?, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position < 0 || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        if (isLast(view, parent)) {
            return
        }
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = drawable.intrinsicWidth
        } else {
            outRect.bottom = drawable.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) {
                continue
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                val left = child.right
                drawable.setBounds(left, child.top, left + drawable.intrinsicWidth, child.bottom)
            } else {
                val top = child.bottom
                drawable.setBounds(child.left, top, child.right, top + drawable.intrinsicHeight)
            }
            drawable.draw(canvas)
        }
    }
}
