package app.client.core.home.view

import app.client.core.databinding.LayoutNormalRoomBinding
import app.client.core.home.view.model.RoomItemData
import com.yy.huanju.widget.recyclerview.CommonViewHolder

/**
 * Runs after the room cell is laid out: the cover is made square to the width it got, so every
 * cell of a row has the same height whatever picture it shows. A cell not laid out yet keeps its
 * size.
 */
class NormalRoomBindTask(
    private val holder: CommonViewHolder<LayoutNormalRoomBinding>,
    private val item: RoomItemData
) : Runnable {
    override fun run() {
        val avatar = holder.binding.avatar
        val width = avatar.width
        if (width <= 0) {
            return
        }
        val params = avatar.layoutParams ?: return
        if (params.height != width) {
            params.height = width
            avatar.layoutParams = params
        }
    }
}
