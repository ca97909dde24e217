package com.yy.huanju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable [dividerRes] below each item of a vertical list; the last item gets one only
 * when [showLastDivider] is true. Without a context, or when the drawable cannot be loaded, no
 * divider is drawn.
 */
class DividerItemDecoration(context: Context?, dividerRes: Int, private var showLastDivider: Boolean) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.let { ContextCompat.getDrawable(it, dividerRes) }

    fun setDrawLastDivider(drawLastDivider: Boolean) {
        showLastDivider = drawLastDivider
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        if (showLastDivider) {
            return true
        }
        val position = parent.getChildAdapterPosition(view)
        return position >= 0 && position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        if (hasDivider(view, parent)) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
