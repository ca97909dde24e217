/*
 * Tells DiffUtil how to compare game items: identity by entity id, and content by name, icon and
 * selection state.
 */
package app.gamelist

import androidx.recyclerview.widget.DiffUtil

class GameDiffCallback : DiffUtil.ItemCallback<GameItem>() {
    override fun areItemsTheSame(oldItem: GameItem, newItem: GameItem): Boolean {
        return oldItem.entity.id == newItem.entity.id
    }

    override fun areContentsTheSame(oldItem: GameItem, newItem: GameItem): Boolean {
        return oldItem.entity.run {
            name == newItem.entity.name
                    && icon == newItem.entity.icon
        } && oldItem.isSelected == newItem.isSelected
    }

    /**
     * Any non-null payload marks a change as partial, so a changed item is rebound in its existing
     * holder rather than swapped.
     */
    override fun getChangePayload(oldItem: GameItem, newItem: GameItem): Any? {
        return 1
    }
}
