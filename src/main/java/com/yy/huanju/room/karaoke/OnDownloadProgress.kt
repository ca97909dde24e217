/*
 * Applies a download progress update to the current state, ignoring progress reported for any
 * other download id.
 */
package com.yy.huanju.room.karaoke

import com.yy.huanju.chatroom.karaoke.common.Role

internal suspend fun KaraokeStateController.onDownloadProgress(id: Long, role: Role, progress: Int) {
    if (id != currentId) {
        return
    }

    val prevState = state
    val newState = state.onProgress(id, role, progress)
    applyStateChange(prevState, newState)
}
