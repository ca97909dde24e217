/*
 * Tells DiffUtil that two items are the same row when their entity ids match, and unchanged only
 * when every constructor field is equal.
 */
package quamezo

import androidx.recyclerview.widget.DiffUtil

class SongItemDiffCallback : DiffUtil.ItemCallback<SongItem>() {
    override fun areItemsTheSame(oldItem: SongItem, newItem: SongItem): Boolean {
        return oldItem.entity.id == newItem.entity.id
    }

    override fun areContentsTheSame(oldItem: SongItem, newItem: SongItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: SongItem, newItem: SongItem): Any {
        return Unit
    }
}
