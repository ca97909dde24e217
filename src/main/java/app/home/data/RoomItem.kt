package app.home.data

import app.home.pinned.PinnedRoomEntry
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.data.SuperStarData
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import guard.GuardInfo

/** One row of the main page's room list (RoomListViewModelImpl.observeRoomItems). */
interface RoomItem

/**
 * A room: its info, its in-room state and extra as the list gave them, its owner's profile and its
 * tag once they arrive; flag: the list's empty hint is shown.
 */
data class NormalRoomItem(
    val roomInfo: RoomInfo,
    val inState: Byte?,
    val roomExtra: RoomInfoExtra?,
    val contactInfoStruct: ContactInfoStruct?,
    val guardInfo: GuardInfo?,
    val flag: Boolean,
) : RoomItem {
    /** The room's type as a pinned row reports it: its in-room state (0 when the list gave none). */
    val tagInfo: Byte get() = inState ?: 0
}

/** The row that stands for no rooms; flag: the list's empty hint is shown. */
data class EmptyItem(val flag: Boolean) : RoomItem

/** The pinned rooms' row, with the names of the users its rooms name. */
data class PinnedRoomsItem(val pinnedInfos: List<PinnedRoomEntry>, val userInfoMap: Map<Int, String>) : RoomItem

/** The super star's row. */
data class SuperStarHolder(val data: SuperStarData) : RoomItem
