package binder

import binding.ViewBindingHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import viewholder.BindingViewHolder

/**
 * An item binder whose rows are held by their view binding: subclasses name the binding type
 * and get a BindingViewHolder over it.
 */
abstract class BaseItemBinder<T, B : ViewBindingHolder> : BaseItemViewBinder<T, BindingViewHolder<B>>()
