/*
 * Handles the home page room list reply for one channel. Code 200 refreshes the cache's extras,
 * next offset and cursor, then passes the rooms to the state holder. Code 60 sets hasMore once and
 * reports a failure. Other codes are passed on as an empty success, and first-page replies also go
 * to statistics.
 */
package com.yy.huanju.mainpage.model

import app.log.AppLog
import chatroom.mainpage.viewmodel.RoomListCache
import proto.CoroutineResultSlot
import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.svcapi.RequestUICallback
import androidx.appcompat.view.menu.cmpga2_2
import androidx.core.content.pm.cmwu5p_2

// 首页房间列表接口
class PullRoomListCallback(private val cache: RoomListCache, private val lastRoomId: Long, private val channel: String, private val isFirstPage: Boolean) : RequestUICallback<CoroutineResultSlot>() {

    override fun onUITimeout() {
        AppLog.logInfo("MainPageDataMoreModel", "pullRoomList timeout")
        val stateHolder = cache.stateHolder
        stateHolder?.onPullFailed(channel, false)
    }

    override fun onUIResponse(response: CoroutineResultSlot?) {
        // A null response is dropped without telling the state holder and without sending
        // statistics.
        if (response == null) return
        val rooms = response.rooms
        val rescode = response.rescode
        if (rescode == 200) {
            AppLog.logVerbose("TAG", "")
            cache.extraParams.clear()
            cache.extraParams.putAll(response.extras)
            cache.nextOffset = response.nextOffset
            if (rooms != null && rooms.size > 0) {
                // The cursor becomes the roomId returned by cmpga2_2.cmel65(1, rooms); a null or
                // empty list keeps lastRoomId.
                val lastFeedsId = (cmpga2_2.cmel65(1, rooms) as RoomInfo).roomId
                cache.lastRefreshTime = lastFeedsId
            } else {
                cache.lastRefreshTime = lastRoomId
            }
            cache.stateHolder?.onPullSucceeded(channel, rooms, response.roomExtras, cache.lastRefreshTime, isFirstPage)
        } else if (rescode == 60 && !cache.hasMore) {
            cmwu5p_2.logInfoWithValue(StringBuilder("pullRoomList: fail:rescode = "), response.rescode, "MainPageDataMoreModel")
            cache.hasMore = true
            cache.stateHolder?.onPullFailed(channel, true)
        } else {
            cmwu5p_2.logInfoWithValue(StringBuilder("pullRoomList: fail:rescode = "), response.rescode, "MainPageDataMoreModel")
            cache.stateHolder?.onPullSucceeded(channel, null, null, 0, isFirstPage)
        }
        if (isFirstPage) {
            ProtocolResDataStatReport.ROOM_LIST_LABEL_LIST_SEARCH.Report(rooms.size, response.rescode, channel).report()
        }
    }
}
