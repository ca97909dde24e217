package roomitem

import amateursocial.AmateurSocial.AmateurSocialRoomInfo
import androidx.compose.runtime.cml4rb_2
import app.roominfo.RoomTag

/**
 * Builds the find-friend list's rows from the amateur-social answer: the room (a RoomInfoV2 made
 * from its PbRoomInfo, as the newbie list does) with its tag. The game name and icon stay empty:
 * the answer carries none, and the list's view model fills them from the game config.
 */
object FindFriendRoomItemFactory {
    fun create(info: AmateurSocialRoomInfo, roomTag: RoomTag?): FindFriendRoomItem =
        FindFriendRoomItem(roomInfo = cml4rb_2.cmrvee(info.roomInfo), roomTag = roomTag)
}
