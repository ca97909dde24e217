/*
 * Removes the current music from the room recommendation list with the same guards as adding,
 * minus the availability check, then updates mutableLoading and shows a toast for the result.
 */
package com.yy.huanju.room.bralabex.songlist.roomrec

import androidx.compose.foundation.lazy.layout.cmfcka_2
import app.bralabex.RoomRecDialogViewModel
import app.voice.model.CallError.BusyError
import resultcode.ResultCodeConverter
import service.GlobalServiceFactory
import toast.ToastHelper

/** 移除音乐 */
internal suspend fun RoomRecDialogViewModel.removeMusic() {
    if (!cmfcka_2.cmwu5p()) return
    if (!checkAndGetMusicId()) return
    val dao = GlobalServiceFactory.getInstance().getRoomRecService()
    val result = dao.removeRoomRecMusic(getMusicId(), getAudioTypeEnum())
    // Opposite to addMusic: BusyError emits false, and any other result emits true.
    if (result == BusyError.INSTANCE) {
        mutableLoading.emit(false)
    } else {
        mutableLoading.emit(true)
    }
    ToastHelper.showToast(ResultCodeConverter.toRemoveMessage(result))
}
