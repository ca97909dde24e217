/*
 * Adds the selected item to the room recommendation list through the room-rec service after three
 * guard checks, then updates mutableLoading from the result and shows a toast built from it.
 */
package com.yy.huanju.room.bralabex.songlist.roomrec

import androidx.compose.foundation.lazy.layout.cmfcka_2
import app.audio4.AudioItemUtils
import app.bralabex.RoomRecDialogViewModel
import app.voice.model.CallError.BusyError
import resultcode.ResultCodeConverter
import service.GlobalServiceFactory
import sg.bigo.orangy.R
import toast.ToastHelper

/** 添加音乐 */
internal suspend fun RoomRecDialogViewModel.addMusic() {
    if (!cmfcka_2.cmwu5p()) return
    // An unavailable selected item shows a toast and stops before any service call.
    if (!AudioItemUtils.isAvailable(selectedItem)) {
        ToastHelper.showToastRes(R.string.zal)
        return
    }
    if (!checkAndGetMusicId()) return
    val dao = GlobalServiceFactory.getInstance().getRoomRecService()
    val result = dao.addRoomRecMusic(getMusicId(), getAudioTypeEnum())
    if (result == BusyError.INSTANCE) {
        mutableLoading.emit(true)
    } else {
        mutableLoading.emit(false)
    }
    ToastHelper.showToast(ResultCodeConverter.toAddMessage(result))
}
