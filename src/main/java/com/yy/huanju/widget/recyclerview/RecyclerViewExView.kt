package com.yy.huanju.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that tells its adapter's changes itself (notifyItems). In the new style it then
 * shows the newest item, the last one.
 */
open class RecyclerViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var useNewStyle = false

    fun setUseNewStyle(useNewStyle: Boolean) {
        this.useNewStyle = useNewStyle
    }

    fun notifyItems() {
        val adapter = adapter ?: return
        adapter.notifyDataSetChanged()
        if (useNewStyle && adapter.itemCount > 0) {
            scrollToPosition(adapter.itemCount - 1)
        }
    }

    companion object {
        @JvmStatic
        fun getLastVisibleItemPosition(recyclerView: RecyclerView): Int = recyclerView.getLastVisibleItemPosition()
    }
}
