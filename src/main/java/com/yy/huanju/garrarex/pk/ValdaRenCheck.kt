@file:JvmName("ValdaRenCheck")

package com.yy.huanju.garrarex.pk

import app.sectpk.SectPkRepository
import com.yy.huanju.manager.room.RoomSessionManager

/**
 * Whether the room the user is in is a sect room, the rooms the sect PK page shows in. Out of a
 * room, or without an answer from the server, it is not.
 */
suspend fun checkIsValdaRen(repository: SectPkRepository): Boolean {
    val roomId = RoomSessionManager.getInstance().roomId
    if (roomId == 0L) {
        return false
    }
    return repository.isSectRoom(roomId) ?: false
}
