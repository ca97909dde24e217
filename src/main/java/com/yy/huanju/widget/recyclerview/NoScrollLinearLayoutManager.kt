/*
 * The linear counterpart of the grid variant: orientation and reverseLayout default to vertical
 * and normal order, and both scroll directions report false so the list stays in place.
 */
package com.yy.huanju.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollLinearLayoutManager(context: Context, orientation: Int = LinearLayoutManager.VERTICAL, reverseLayout: Boolean = false) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
