package com.yy.huanju.widget.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of [BaseRecyclerAdapter] that shows items of type T. Subclasses are made by the adapter
 * through their (View, BaseRecyclerAdapter) constructor.
 */
abstract class BaseViewHolder<T>(itemView: View, val adapter: BaseRecyclerAdapter) : RecyclerView.ViewHolder(itemView) {

    val context: Context
        get() = itemView.context

    abstract fun updateItem(data: T, position: Int)
}
