/*
 * Extension functions on MainGameTabNewListVM that fetch one page of game rooms and the extra game
 * tabs, then publish the outcome through the view model's live data. fetchGameList suspends until
 * the request callback resumes it. On a 200 response it saves cursor and pagingExtra for the next
 * page and drops rooms already recorded in roomIdSet.
 */
package com.yy.huanju.mainpage.gametab.model

import androidx.compose.ui.platform.cmflnn_2
import com.yy.huanju.statistics.ProtocolResDataStatReport
import extratab.ExtraTab
import gamelist.GameListItem
import gamelist.GameListReq
import gamelist.GameListRes
import gametabapi.getGameListExtraTab
import kotlinx.coroutines.suspendCancellableCoroutine
import livedata.emit
import livedata.emitAsync
import app.log.AppLog
import proto.ProtoSourceHelper
import sg.bigo.svcapi.RequestUICallback
import seq.SeqIdGenerator as SeqGenerator
import result.Result2 as ProtoResult
import result.getOrDefault
import sg.bigo.hello.framework.coroutines.safeResume
import timereport.LoadTimeReport

private const val TAG = "MainGameTabNewListVM"

suspend fun MainGameTabNewListVM.fetchGameList(
    req: GameListReq,
    isRefresh: Boolean,
    gameName: String,
    report: LoadTimeReport
): List<GameListItem> {
    AppLog.i(TAG, "req = $req")
    val seqId = SeqGenerator.nextSeqId()
    val helper = ProtoSourceHelper.getInstance()
    // The coroutine is resumed from the UI response, from the timeout, or at once when send
    // returns false.
    val result: ProtoResult<GameListRes> = suspendCancellableCoroutine { continuation ->
        val callback = object : RequestUICallback<GameListRes>() {
            override fun onUIResponse(res: GameListRes) {
                continuation.safeResume(ProtoResult.Success(res))
            }

            override fun onUITimeout() {
                continuation.safeResume(ProtoResult.Failure(13))
            }
        }
        if (!helper.send(req, callback, seqId, 2, false, 0)) {
            AppLog.e("ProtoSourceHelper", "not prepared to send request, 162195")
            continuation.safeResume(ProtoResult.Failure(-12348))
        }
    }
    // Every failure result becomes null here, so later checks treat a timeout and a send failure
    // the same way and fall back to code 13.
    val res = result.getOrDefault(null)
    if (isRefresh) {
        ProtocolResDataStatReport.NEW_GAME_LIST_LABEL_LIST_SEARCH.Report(
            res?.roomList?.size ?: 0,
            res?.resCode ?: 13,
            gameName
        ).report()
    }
    // 200 is the success code of the response
    if (res != null && res.resCode == 200) {
        val roomList = res.roomList
        report.mark(0, "end_pull_list_ts")
        if (roomList.isEmpty()) {
            AppLog.w(TAG, "loadRoomInfo: room info null")
        }
        cursor = res.cursor
        pagingExtra = res.pagingExtra
        // An empty page that is not a refresh ends paging, while a refresh resets hasMoreData to
        // true.
        if (roomList.isEmpty() && !isRefresh) {
            hasMoreData.emit(false)
        }
        if (isRefresh) {
            // The set is cleared before the filtering step, so a refresh keeps every returned
            // room. For example, room 5 seen on page one is returned again after a refresh.
            roomIdSet.clear()
            hasMoreData.emit(true)
        }
        // Rooms already in the list are skipped
        val list = roomList.mapNotNull { item ->
            if (roomIdSet.add(item.roomInfo.roomId)) cmflnn_2.cmqv9s(item) else null
        }
        report.mark(0, "end_pull_all_list_data_ts")
        pullSuccess.emit(true)
        isRefreshData.emit(isRefresh)
        return list
    }
    // Reached for a null result or any resCode other than 200. The caller gets an empty list, and
    // errorCode holds the reason.
    AppLog.e(TAG, "pullGameList failed = ${res?.resCode}")
    errorCode.emit(res?.resCode ?: 13)
    pullSuccess.emit(false)
    return emptyList()
}

suspend fun MainGameTabNewListVM.fetchGameTabListExtra() {
    val result = getGameListExtraTab()
    // Only a success emits extraTabs. Each outcome sends one report, with code 0 on success and
    // the failure code otherwise.
    if (result is ProtoResult.Success) {
        val tabs = result.data.listTabList
            .filter { it.listType == 3 }
            .map { tab ->
                ExtraTab(tab.name, tab.tabId, tab.sortWeight, tab.playmethodsList, 2)
            }
        extraTabs.emitAsync(tabs)
        ProtocolResDataStatReport.GAME_TAB_EXTRA_LABEL.Report(null, 0).report()
    }
    if (result is ProtoResult.Failure) {
        ProtocolResDataStatReport.GAME_TAB_EXTRA_LABEL.Report(null, result.code).report()
    }
}
