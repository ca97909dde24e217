package app.client.core.home.view

import android.view.View
import app.client.core.databinding.LayoutNormalRoomBinding
import app.client.core.home.view.model.RoomItemData
import com.yy.huanju.mainpage.view.NormalRoomBinder
import com.yy.huanju.widget.recyclerview.CommonViewHolder

/**
 * A tap on a room cell opens the room through the list's view model, with the room's extra and
 * the cell's position in the list (for the click report). Without a view model the tap does
 * nothing.
 */
class NormalRoomClickListener(
    private val binder: NormalRoomBinder,
    private val item: RoomItemData,
    private val holder: CommonViewHolder<LayoutNormalRoomBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binder.viewModel?.enterRoom(binder.fragment, item.roomInfo, item.extra, binder.getPosition(holder))
    }
}
