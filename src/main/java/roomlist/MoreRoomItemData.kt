package roomlist

import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/** The "more rooms" row at the end of the lottery party room list. */
class MoreRoomItemData : BaseItemData {
    /** The row's layout id is its item type. */
    override fun getItemType(): Int = R.layout.lottery_party_more_room_item
}
