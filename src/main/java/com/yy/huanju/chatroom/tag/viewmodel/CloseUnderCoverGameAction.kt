/*
 * Closes the under-cover game in the current room through the IUnderCoverApi found in
 * ServiceLocator, and does nothing when no implementation is registered.
 */
package com.yy.huanju.chatroom.tag.viewmodel

import com.yy.huanju.room.session.RoomSessionUtils
import com.yy.huanju.undercover.api.IUnderCoverApi
import service.ServiceLocator

internal class CloseUnderCoverGameAction {

    suspend operator fun invoke() {
        val service = ServiceLocator.get(IUnderCoverApi::class.java)
        service?.closeGame(RoomSessionUtils.getCurrentRoomId(), 0)
    }

}
