package roomlist

import app.lottery.party.PartyRoomItem
import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/** A room of the lottery party room list: a room where a party runs. */
class PartyRoomItemData(val room: PartyRoomItem) : BaseItemData {
    /** The row's layout id is its item type. */
    override fun getItemType(): Int = R.layout.lottery_party_room_item
}
