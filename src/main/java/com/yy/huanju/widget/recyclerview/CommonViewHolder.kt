package com.yy.huanju.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A view holder that keeps the view binding of its row; the row's view is the binding's root.
 */
open class CommonViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
