package roomlist

import android.view.View
import android.widget.TextView
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/**
 * A row of the lottery party room list: shows the party room's id; a tap enters that room.
 * The layout's root view is the TextView itself.
 */
class PartyRoomHolder : BaseHolderProxy<PartyRoomItemData, TextView>() {

    override fun getLayoutId(): Int = R.layout.lottery_party_room_item

    override fun onViewBinding(view: View): TextView = view as TextView

    override fun updateView(data: PartyRoomItemData, position: Int, view: View, holder: TextView?) {
        val room = data.room
        holder?.text = room.roomId.toString()
        view.setOnClickListener {
            RoomSessionManager.getInstance().enterRoom(RoomInfo().apply {
                roomId = room.roomId
                ownerUid = room.roomHostUid
            }, PathFrom.Normal, PathTo.Normal)
        }
    }
}
