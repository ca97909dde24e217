package app.adapter

import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

/** An item binder whose rows are held by their view binding: the tree's item binder. */
typealias BaseBindingAdapter<T, VH> = BaseItemViewBinder<T, VH>
