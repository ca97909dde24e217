package app.list.ui

import android.view.View
import entity.SongEntity as SongItem

/**
 * type fixes the runtime types of target and item: 0 SongListAdapter/SongItem, 1
 * JuniorTaskAdapter/JuniorTaskInfo, 2 WithImageViewHolder/DatingUserItem, anything else
 * MinePlayTabItem/MinePlayTabViewHolder. A mismatch throws ClassCastException. Types 1, 2 and the
 * mine tab wait in androidx.compose.ui.node.ListUiItemClickListenerLeftovers.
 */
class ItemClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any,
    @JvmField val item: Any,
): View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = target as SongListAdapter
                val item = item as SongItem
                // Reads onItemClick at click time, so a later replacement applies. Null means the
                // click does nothing.
                holder.onItemClick?.invoke(item)
            }
            else -> throw IllegalArgumentException("click type $type is not in the build")
        }
    }
}
