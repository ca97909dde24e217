/*
 * Fetches room info for one owner uid and, only when the call returns resCode 0, publishes that
 * owner's room and extra to the view model.
 */
package com.yy.huanju.chatroom.internal

import com.yy.huanju.chatroom.GetRoomInfoLetKt

class InitRoomInfoAction(
    private val roomOwnerUid: Int,
    private val viewModel: ChatRoomShareFriendViewModel
) {
    suspend operator fun invoke() {
        val result = GetRoomInfoLetKt.getRoomInfo(roomOwnerUid)

        if (result != null && result.resCode == 0) {
            val roomInfo = result.roomInfos.firstOrNull { it.ownerUid == roomOwnerUid
            }
            // Extras are keyed by Long, so the Int uid is widened; either roomInfo or extra may
            // still be null.
            val extra = result.roomInfoExtras[roomOwnerUid.toLong()]
            viewModel.roomInfoLiveData.value = RoomInfoWithExtra(roomInfo, extra)
        }
    }
}
