package app.list.ui

import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingHolder

/** A row of SongListAdapter; its binding holds the row's views (a SongItemBinding). */
class SongViewHolder(@JvmField val binding: ViewBindingHolder) : RecyclerView.ViewHolder(binding.root)
