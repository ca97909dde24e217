package app.client.core.home.view.model

import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra

/**
 * One room of the main page's room list as NormalRoomBinder shows it: the room, its extra (passed
 * on when the room is opened), the owner (null until fetched), the people in it and whether the
 * list shows it gray.
 */
class RoomItemData(
    val roomInfo: RoomInfo,
    val extra: RoomInfoExtra? = null,
    val ownerInfo: ContactInfoStruct? = null,
    val peopleCount: Int = roomInfo.userCount,
    val needGrayMode: Boolean = false
)
