package app.chat.items

import app.chat.ShareRoomMessage
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.datatypes.YYMessage
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * A shared room as a row of the chat timeline: the room's card ([shareInfo]) and the sharer's
 * profile ([userInfo]). A click enters the room (talravia.ActionClickDispatcher kind 6).
 */
class ShareItem(
    message: YYMessage,
    roomInfo: RoomInfo,
    @JvmField val shareInfo: ShareInfo,
    @JvmField val userInfo: ContactInfoStruct
) : ShareRoomMessage(message, roomInfo) {

    /** The card of the shared room: its id, title, subtitle and image. */
    class ShareInfo(
        @JvmField val mId: Long,
        @JvmField val mTitle: String?,
        @JvmField val mSubTitle: String?,
        @JvmField val mImgUrl: String?
    )
}
