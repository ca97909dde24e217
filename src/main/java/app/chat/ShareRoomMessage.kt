package app.chat

import com.yy.huanju.datatypes.YYMessage
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * A room shared into a chat, as its chat row holds it: the message it came in (its uid is the
 * sharer's) and the room that the message names. A click on the row enters that room
 * (talravia.ActionClickDispatcher kind 6).
 */
open class ShareRoomMessage(val message: YYMessage, val roomInfo: RoomInfo)
