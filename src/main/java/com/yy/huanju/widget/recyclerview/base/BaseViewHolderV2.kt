package com.yy.huanju.widget.recyclerview.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of [BaseRecyclerAdapterV2]: the proxy that made it and the binding the proxy made for its
 * view.
 */
class BaseViewHolderV2(
    itemView: View,
    val proxy: BaseHolderProxy<*, *>,
    val binding: Any?
) : RecyclerView.ViewHolder(itemView)
