package com.yy.huanju.chatroom.tag.viewmodel

import app.room.tags.NavigationService
import com.yy.huanju.manager.room.RoomSessionManager
import service.ServiceLocator

/**
 * Whether the current room's tag carries secondary tags: the room tag the room shows
 * (NavigationService.getUiEvents) names one under its main tag.
 */
internal fun RoomSessionManager.isSecondaryTagSupported(): Boolean {
    if (getCurrentRoomId() == 0L) {
        return false
    }
    val roomTagInfo = ServiceLocator.get(NavigationService::class.java)?.getUiEvents() ?: return false
    return roomTagInfo.getRoomSecondaryTag() != null
}
