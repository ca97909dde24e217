/*
 * Receives the home page channel list reply. On recCode 200 it stores the reply in
 * RoomListCache.activityConfig and hands it to the cache listener. On timeout it ends the
 * listener's loading state and shows a toast.
 */
package com.yy.huanju.mainpage.model

import app.log.AppLog
import chatroom.mainpage.viewmodel.RoomListCache
import proto.AddCommentCallback
import toast.ToastHelper
import com.yy.huanju.statistics.ProtocolResDataStatReport
import sg.bigo.svcapi.RequestUICallback
import sg.bigo.orangy.R

// 首页频道列表请求

class PullChannelListCallback(private val cache: RoomListCache) : RequestUICallback<AddCommentCallback>() {

    override fun onUITimeout() {
        AppLog.logWarn("MainPageDataMoreModel", "pullChannelList -> onUITimeout")
        // isLoading is cleared before each load-state listener gets onTimeout, so listeners see
        // loading already finished; without a listener only the toast appears.
        cache.listener?.let {
            val loadState = it.loadState
            loadState.isLoading = false
            loadState.listeners.forEach { l -> l.onTimeout() }
        }
        ToastHelper.showToastRes(R.string.v_1)
    }

    override fun onUIResponse(response: AddCommentCallback) {
        val TAG = "TAG"
        AppLog.logVerbose(TAG, "")

        val recCode = response.recCode
        val labels = response.labels
        val labelInfos = response.labelInfos
        AppLog.logInfo(
            "MainPageDataMoreModel",
            "pullChannelList -> onUIResponse, recCode=$recCode, labels.size=${labels.size}, labelInfos.size=${labelInfos.size}"
        )
        if (recCode == 200) {
            cache.activityConfig = response
            cache.listener?.onResponse(response)
        }
        // The label count and recCode are reported whatever the code is.
        ProtocolResDataStatReport.ROOM_LIST_LABEL.Report(labels.size, recCode).report()
    }
}
