package com.yy.huanju.component.dorvotor.viewmodel

import app.log.AppLog
import app.main.module.chatroom.tag.api.model.RoomTagOption
import com.yy.huanju.chatroom.tag.api.IRoomTagApi
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.ModifyAttrException
import com.yy.huanju.room.modifyRoomAttrSuspend
import service.ServiceLocator

/**
 * Moves the user's own room to the game (gang-up) tag the game-match tip dialog offers, saved as
 * the room tag panel saves a tag: the secondary tag (the game) first, then the main tag as room
 * attribute 7. The arguments after tagInfo are the room tag panel's save flags (switch type, launched
 * before the new guide, studio attributed); they only go to the log here.
 */
class DorvoTorRoomRepository {

    /** True when both the secondary tag and the main tag were saved. */
    suspend fun joinDorvoTor(
        switchType: Int,
        roomTag: Byte,
        tagInfo: RoomTagOption,
        isLaunchedBeforeNewGuide: Boolean,
        isStudioAttributed: Boolean
    ): Boolean {
        val sessionManager = RoomSessionManager.getInstance()
        val room = sessionManager.getCurrentRoom()
        // Only the room owner may change the room's tag.
        if (room == null || !sessionManager.getSession().isMyRoom()) {
            AppLog.logInfo(TAG, "join dorvotor but current room is not mine")
            return false
        }
        val tagApi = ServiceLocator.get(IRoomTagApi::class.java) ?: return false
        AppLog.logDebug(
            TAG,
            "joinDorvoTor roomTag=$roomTag, tag=${tagInfo.secondaryTagId}, switchType=$switchType, " +
                "beforeNewGuide=$isLaunchedBeforeNewGuide, studio=$isStudioAttributed"
        )
        val tagRes = tagApi.requestUpdateSecondaryTag(room.roomId, roomTag, tagInfo.secondaryTagId, 0)
        if (tagRes?.resCode != 0) {
            AppLog.logWarn(TAG, "secondary tag update failed, resCode=${tagRes?.resCode}")
            return false
        }
        try {
            sessionManager.modifyRoomAttrSuspend(roomTag.toString(), 7)
        } catch (e: ModifyAttrException) {
            AppLog.logError(TAG, "modify tag fail", e)
            return false
        }
        tagApi.setRoomTag(roomTag)
        return true
    }

    private companion object {
        const val TAG = "DorvoTorRoomRepository"
    }
}
