/*
 * A GridLayoutManager that reports neither direction as scrollable, so the grid lays out its items
 * but RecyclerView does not move them on drag or fling.
 */
package com.yy.huanju.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
