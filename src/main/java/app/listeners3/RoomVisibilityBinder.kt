/*
 * Shows or hides a room row's icon from a map of room values. When the value for roomKey comes out
 * as 0L the icon is hidden. Otherwise the icon is shown and given a click listener and a drawable.
 */
package app.listeners3

import android.view.View
import app.chat.ContactKind
import app.common.util.longOrZero
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.RoomItemBinding
import sg.bigo.orangy.R

class RoomVisibilityBinder(
    @JvmField val roomKey: Int,
    @JvmField val holder: CommonViewHolder<RoomItemBinding>,
    @JvmField val kind: ContactKind
) : (Map<Int, Long>) -> Unit {

    override fun invoke(roomInfo: Map<Int, Long>) {
        // Example: with roomKey 7, {7 to 0L} hides the icon and {7 to 42L} shows it.
        val room = roomInfo[roomKey].longOrZero
        if (room == 0L) {
            holder.binding.iconView.visibility = View.GONE
        } else {
            holder.binding.iconView.visibility = View.VISIBLE
            holder.binding.iconView.setOnClickListener(ContactClickListener(kind, roomInfo, roomKey))
            holder.binding.iconView.setIconRes(R.drawable.xoh, true)
        }
    }
}
