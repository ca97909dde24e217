/*
 * Handles a delete click on a play-list item. It reports the action, checks a precondition, then
 * deletes the item by its order id in the current room and publishes the call result. Because
 * reporting comes first, every click is counted, even those that end early.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.foundation.lazy.layout.cmfcka_2

import androidx.compose.animation.core.cmezzo

import flowext.emitAsync

import resultcode.ResultCodeConverter

import toast.ToastHelper

import report.AudioTypeConverter

import bralabex.BralaBexManager
import callresult.toCallError

import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.room.bralabex.stat.BralaBexReport

import sg.bigo.orangy.R

internal suspend fun BralaBexPlayListViewModel.clickDelete(
    item: BaseAudioListItemData
) {
    // Reported before any check, so clicks that are later rejected are still counted.
    BralaBexReport.ACTION_LIST_OPERATE.Report(
        opType = 2,
        audioId = item.audioId,
        listType = 0,
        audioType = AudioTypeConverter.toReportType(item.audioType)
    ).report()
    // When this check fails, the function returns silently, with no toast and no result emitted.
    if (!cmfcka_2.cmwu5p()) {
        return
    }
    // An item that is not BralaBexPlayListItemData, or one with orderId 0, falls through to 0L and
    // gets the toast below.
    val itemData = item as? BralaBexPlayListItemData
    val itemOrderId = itemData?.orderId ?: 0L
    if (itemOrderId == 0L) {
        ToastHelper.showToastInternal(0L, R.string.gsx, 0, 14)
        return
    }
    // 按点歌记录的 orderId 删除，而非音频 id
    val result = BralaBexManager.instance().operateRepo().delMusics(
        cmezzo.currentRoomId(), listOf(itemOrderId), false
    )
    ResultCodeConverter.handleResult(result)
    // Publishes the result as a call error after the shared result handling, so play-list
    // observers see the outcome.
    playListResultLiveData.emitAsync(result.toCallError())
}
