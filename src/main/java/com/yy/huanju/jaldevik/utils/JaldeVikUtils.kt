package com.yy.huanju.jaldevik.utils

import com.yy.huanju.account.AccountInfo
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.manager.room.RoomManager

/**
 * Reports of the voice live room's top bar: its follow button shown and tapped, as room screen
 * events (ChatRoomStatReport) naming the room, the user and the owner to follow.
 */
object JaldeVikUtils {

    @JvmStatic
    fun reportFollowShow() {
        report(ChatRoomStatReport.VOICE_LIVE_FOLLOW_BUTTON_SHOW)
    }

    @JvmStatic
    fun reportFollowClick() {
        report(ChatRoomStatReport.VOICE_LIVE_FOLLOW_BUTTON_CLICK)
    }

    private fun report(event: ChatRoomStatReport) {
        val roomManager = RoomManager.getInstance()
        event.Builder(
            roomId = roomManager.roomId,
            uid = AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL,
            targetUid = roomManager.ownerUid.toLong() and 0xFFFFFFFFL
        ).report()
    }
}
