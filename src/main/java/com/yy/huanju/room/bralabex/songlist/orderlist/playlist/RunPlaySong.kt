/*
 * Asks the room's operate repository to switch playback to a chosen entry. An empty error is
 * emitted when the list is not operable. Nothing happens when the entry already plays or
 * cmfcka_2.cmwu5p() returns false. Otherwise the action is reported and the call's mapped result
 * is emitted to playListResultLiveData.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.lazy.layout.cmfcka_2
import com.yy.huanju.room.bralabex.repository.BralaBexOperateRepo
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import bralabex.BralaBexManager
import livedata.emitAsync
import callresult.logResult
import callresult.toCallError
import report.AudioTypeConverter
import app.voice.model.CallError

suspend fun BralaBexPlayListViewModel.runPlaySong(item: BralaBexPlayListItemData) {
    // 可操作的才可以业务请求
    if (isOperable.value == false) {
        playListResultLiveData.emitAsync(CallError.EmptyError.INSTANCE)
        return
    }
    val currentSong = uiState.value
    // The player knows the entry now playing by its audio id.
    val operateOrderId = item.audioId
    val currentSongOrderId = currentSong.audioId
    //传值id与当前id一致 不处理
    if (currentSongOrderId != 0L && operateOrderId == currentSongOrderId) return
    if (!cmfcka_2.cmwu5p()) return
    BralaBexReport.ACTION_LIST_OPERATE.Report(
        opType = 4,
        audioId = item.audioId,
        source = 0,
        audioType = AudioTypeConverter.toReportType(item.audioType)
    ).report()
    val mOperateRepo: BralaBexOperateRepo =
            BralaBexManager.instance().operateRepo()
    // The request names the entry by orderId, while the same-song check above compares audio ids.
    val result = mOperateRepo.playSpecifiedMusic(
        cmezzo.currentRoomId(),
        item.orderId
    )
    result.logResult()
    playListResultLiveData.emitAsync(result.toCallError())
}
