package viewholder

import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingHolder

/**
 * A list item holder over a view binding, whose root view is the item view.
 */
open class BindingViewHolder<T : ViewBindingHolder>(val binding: T) : RecyclerView.ViewHolder(binding.root)
