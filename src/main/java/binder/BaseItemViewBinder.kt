package binder

import androidx.recyclerview.widget.RecyclerView

/**
 * An item binder over any item and any holder: the tree's item binder for binders that cast the
 * item and the holder themselves.
 */
typealias BaseItemViewBinder = com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder<Any, RecyclerView.ViewHolder>
