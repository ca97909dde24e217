package lovedate

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.feature.RoomFeature
import roomfeature.AbstractRoomFeature
import sg.bigo.orangy.R

/** The love date template as a room feature, while it is switched on. */
class LoveDateFeatureItem : AbstractRoomFeature() {

    override val feature: RoomFeature = RoomFeature.LOVE_DATE

    override val name: String
        get() = ResourceHelper.getString(R.string.chat_room_bottom_more_love)
}
