/*
 * Asks the room-rec service whether the current music id is already listed and emits the answer to
 * mutableLoading.
 */
package com.yy.huanju.room.bralabex.songlist.roomrec

import app.bralabex.RoomRecDialogViewModel
import service.GlobalServiceFactory

/** 检查当前音乐是否已经推荐 */
internal suspend fun RoomRecDialogViewModel.checkMusicExist() {
    if (getMusicId() == 0L) {
        // id 为 0则重置状态为未推荐
        mutableLoading.emit(false)
        return
    }
    val dao = GlobalServiceFactory.getInstance().getRoomRecService()
    // Only a nonzero id reaches this call, because an id of zero returns earlier.
    val exist = dao.isRoomRecMusicExist(getMusicId(), getAudioTypeEnum())
    if (exist) {
        mutableLoading.emit(true)
    } else {
        mutableLoading.emit(false)
    }
}
