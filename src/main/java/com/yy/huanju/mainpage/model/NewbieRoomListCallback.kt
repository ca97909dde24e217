/*
 * Handles the newbie room list reply by passing its outcome to the cache's state holder. A failure
 * or a null reply goes to onPullFailed. A reply with rescode 0 becomes RoomInfo objects plus
 * per-room extras, which go to onPullSucceeded. The shared RoomListCache holds the state holder,
 * the offset map and the paging cursor kept in lastRefreshTime. First-page replies are also sent
 * to statistics.
 */
package com.yy.huanju.mainpage.model

import androidx.compose.runtime.cml4rb_2
import app.log.AppLog
import chatroom.mainpage.viewmodel.RoomListCache
import com.yy.huanju.PBUIRequestCallback
import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import hroom_spec.HelloRoomSpec.GetNewbieListRes
import java.util.HashMap

// 新人房列表请求接口

class NewbieRoomListCallback(private val cache: RoomListCache, private val provinceReceptionChannelName: String, private val lastRoomId: Long, private val isFirstPage: Boolean) : PBUIRequestCallback<GetNewbieListRes?>() {

    override fun onUIError(code: Int) {
        AppLog.logVerbose("TAG", "")
        val stateHolder = cache.stateHolder
        stateHolder?.onPullFailed(provinceReceptionChannelName, false)
    }

    override fun onUIResponse(res: GetNewbieListRes?) {
        AppLog.logVerbose("TAG", "")
        if (res == null) {
            AppLog.logError("MainPageDataMoreModel", "pullNewbieRoomList: res = null!")
            val stateHolder = cache.stateHolder
            stateHolder?.onPullFailed(provinceReceptionChannelName, false)
            return
        }
        if (res.roomInfosList != null) {
            AppLog.logInfo("MainPageDataMoreModel", "pullNewbieRoomList: res.rescode = " + res.rescode + ", res.size = " + res.roomInfosList.size)
        }
        // Only rescode 0 counts as success, and the offset map is replaced wholesale, not merged.
        if (res.rescode == 0) {
            cache.extraParams.clear()
            cache.extraParams.putAll(res.multiOffsetMap)
            // The cursor is the id of the last room on the page, or lastRoomId when the list is
            // null or empty; for example, ids [11, 42] give 42.
            val lastFeedsId = res.roomInfosList?.let {
                if (it.isNotEmpty()) {
                    it[it.size - 1].roomId
                } else {
                    lastRoomId
                }
            } ?: lastRoomId

            cache.lastRefreshTime = lastFeedsId
            val stateHolder = cache.stateHolder
            stateHolder?.let {
                val list = res.roomInfosList.map { info -> cml4rb_2.cmrvee(info) }
                val roomInfoExtraMap = HashMap<Long, RoomInfoExtra>()
                for (i in res.roomInfosList.indices) {
                    val roomInfoExtra = RoomInfoExtra()
                    // Each room gets an extra with roomType -1 and its own attrMap, keyed by
                    // roomId, so when ids repeat the later room's entry wins.
                    roomInfoExtra.roomType = -1
                    roomInfoExtra.extras = res.roomInfosList[i].attrMap
                    roomInfoExtraMap[res.roomInfosList[i].roomId] = roomInfoExtra
                }
                it.onPullSucceeded(provinceReceptionChannelName, ArrayList<RoomInfo>(list), roomInfoExtraMap, cache.lastRefreshTime, isFirstPage)
            }
        } else {
            // A non-zero rescode goes to onPullSucceeded with a null list, null extras and cursor
            // 0, not to onPullFailed.
            val stateHolder = cache.stateHolder
            stateHolder?.onPullSucceeded(provinceReceptionChannelName, null, null, 0, isFirstPage)
        }

        // Only the first page is reported, and a null list counts as zero rooms.
        if (isFirstPage) {
            val eventCount = res.roomInfosList?.size ?: 0
            ProtocolResDataStatReport.ROOM_LIST_LABEL_LIST_SEARCH.Report(eventCount, res.rescode, provinceReceptionChannelName).report()
        }
    }
}
