/*
 * Backs a mic-seat emotion panel: it sends emotions and buys emotion packages through
 * EmotionPackageManager on viewModelScope, then passes outcomes to the UI through SafeLiveData
 * events and to stats through LiveStatSdk and ChatRoomStatReport. refreshPayParams derives the
 * owned flag and a PayParams from the selected package. It runs after each base load, after a
 * successful buy and after a send that returns code 7. The isOwned and position fields are state
 * shared with the companion's reportExposure, so refreshPayParams has to run before exposure is
 * reported for isOwned to be current. The instance registers with EventBus on creation and
 * unregisters in onCleared.
 */
package com.yy.huanju.emotion

import android.view.View
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.util.DeviceLogger
import app.core.TagOwner
import app.emotion.EmotionViewModel
import app.lifecycle.SafeLiveData
import arch.emitValue
import app.log.AppLog
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.emotion.item.EmotionItem
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo
import com.yy.huanju.emotion.service.EmotionPackageManager
import event.EventBus
import exposure.ExposureTracker
import kotlinx.coroutines.launch
import live.stat.LiveStatSdk
import sg.bigo.orangy.R

// -----------------------------------------------------------------------------
// JaldeVikEmotionViewModel
// 麦位表情面板
// -----------------------------------------------------------------------------
class JaldeVikEmotionViewModel : EmotionViewModel(), TagOwner {
    // region 常量
    private object JaldeVikEmotionRoomStat {
        /**
         * Keys of the stat map. Send, buy and exposure reports all share one event ID, so these
         * keys and the action value are what tell their records apart.
         */
        const val KEY_ACTION = "action"
        const val KEY_PACKAGE_ID = "pkg_id"
        const val KEY_ROOM_ID = "room_id"
        const val KEY_EMOTION_ID = "emotion_id"
        const val KEY_ERROR_CODE = "error_code"
        const val KEY_SEND_SCENE = "send_scene"

        // 事件 ID
        const val EVENT_ID_HELLO_EMOTION = "0501028"

        /**
         * Values of the action key: send and exposure records are written as "1", buy records as
         * "2".
         */
        const val ACTION_SEND = 1
        const val ACTION_BUY = 2

        /**
         * Log tag passed to cmziba_2.logInfoWithValue by every report, separate from the view
         * model's own TAG.
         */
        const val TAG = "EmotionTechReport"
    }

    // endregion

    // region 数据类
    data class SendEmotionRes(val resCode: Int?, val emotionInfo: HelloEmotionInfo) {
        /** The send is named by the id of the emotion it sent (the id its stat reports too). */
        val requestId: Int
            get() = emotionInfo.id
    }
    /**
     * Payload of previewEvent: the view to anchor a preview at, the item to show and its position.
     */
    data class PreviewItem(
        val anchorView: View,
        val emotionItem: EmotionItem,
        val pos: Int,
    )

    // endregion

    // region 事件
    // -----------------------------------------------------------------------------
    // 事件通道
    // -----------------------------------------------------------------------------
    val previewEvent = SafeLiveData<PreviewItem>()
    val sendEmotionEvent = SafeLiveData<HelloEmotionInfo>()
    /**
     * Posted after every completed send, whatever the result code, and only after the send stat
     * has been reported.
     */
    val sendEmotionResultEvent = SafeLiveData<SendEmotionRes>()
    /**
     * Posted only when the returned package id matches localPackageId; it holds the raw error
     * code, which may be null.
     */
    val buyResultEvent = SafeLiveData<Int?>()
    val dismissEvent = SafeLiveData<Unit>()
    // endregion

    // region LiveData
    val isNewBuyLiveData = MutableLiveData<Boolean>()

    /**
     * Recomputed by refreshPayParams. Nothing is emitted when no package is selected, so observers
     * keep the previous value.
     */
    val payParamsLiveData = MutableLiveData<PayParams>()
    // endregion

    // region 字段
    var position: Int = -1
    /**
     * Set only by refreshPayParams and read by reportExposure. The position field above stays -1
     * unless a caller assigns it.
     */
    var isOwned: Boolean = false
    // endregion

    // region onEmotionPkgListChanged
    override fun onEmotionPkgListChanged(emotionPkgList: List<HelloUserEmotionPkgInfo>) {
        // The new list itself is not used; the panel rebuilds through refreshEmoticonList.
        refreshEmoticonList()
    }
    // endregion

    // region refreshPayParams
    init {
        // Paired with the unregister in onCleared, so the bus does not keep the view model after
        // it is cleared.
        EventBus.register(this)
    }

    private fun refreshPayParams() {
        // With no selected package, neither the owned flag nor pay params are emitted.
        val info = getSelectedPkgInfo() ?: return
        isOwned = DeviceLogger.isOwned(info)
        isNewBuyLiveData.emitValue(isOwned)
        // Type 3 packages not yet owned get new-buy params priced at vmCount; every other case
        // gets isNewBuy false and price 0. Example: type 3, hasOwn false, vmCount 50, buy_duration
        // "7" gives PayParams(true, hint, 7, 50).
        val payParams = if (info.type.toInt() == 3 && !info.hasOwn()) {
            PayParams(
                buyHint = ResourceHelper.getString(R.string.prc),
                buyDuration = info.extraInfo["buy_duration"]?.toIntOrNull() ?: 0,
                price = getSelectedPkgInfo()?.vmCount ?: 0,
                isNewBuy = true
            )
        } else {
            val pkgId = getSelectedPkgInfo()?.pkgId
            val buyHint = ResourceHelper.getString(
                R.string.hd5,
                EmotionPackageManager.toDisplayId(pkgId)
            )
            // A missing or non-numeric buy_duration, such as "abc", becomes 0.
            val duration = info.extraInfo["buy_duration"]?.toIntOrNull() ?: 0
            // Positional: isNewBuy false, then the hint, the duration and a price of 0.
            PayParams(false, buyHint, duration, 0)
        }
        payParamsLiveData.emitValue(payParams)
    }
    // endregion

    // region loadEmoticons
    override fun loadEmoticons() {
        super.loadEmoticons()
        // Runs after the base load, so the pay params reflect whichever package is selected once
        // that load finishes.
        refreshPayParams()
    }
    // endregion

    // region TAG
    override val TAG: String
        get() = "JaldeVikEmotionViewModel"

    // endregion

    // region sendEmotion
    fun sendEmotion(emotionInfo: HelloEmotionInfo) {
        viewModelScope.launch {
            // Suspends until the manager returns a result code for one emotion from
            // localPackageId. A null code matches neither branch below.
            val resCode = EmotionPackageManager.sendEmotion(localPackageId, emotionInfo.id, 1)
            // Reported before the UI event. A null code is written as the string "null", since
            // toString on a nullable Int gives "null".
            getSelectedPkgInfo()?.let { reportSend(it, emotionInfo.id, resCode) }
            sendEmotionResultEvent.postSafely(SendEmotionRes(resCode, emotionInfo))
            if (resCode == 0) {
                getSelectedPkgInfo()?.let {
                    // Only code 0 produces the success reports. The package-scoped report is
                    // skipped if no package is selected.
                    ChatRoomStatReport.ROOM_MIC_EMOTION_SEND_SUCCESS.Builder(
                        emotionPkgKind = DeviceLogger.getPackageKind(it),
                        emotionPkgSubKind = DeviceLogger.getPackageSubKind(it),
                        emotionPkgId = it.pkgId,
                        emotionId = emotionInfo.id
                    ).report()
                }
                ChatRoomStatReport.CLICK_SEND_EMOTION_SUCCESS.Builder(
                    roomId = cmezzo.currentRoomId()
                ).report()
            } else if (resCode == 7) {
                // 发送失败后刷新购买信息并重新上报曝光
                refreshPayParams()
                // The refresh runs first so that isOwned is current when reportExposure reads it.
                reportExposure(this@JaldeVikEmotionViewModel)
            }
        }
    }
    // endregion

    // region onCleared
    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
    // endregion

    // region PayParams
    data class PayParams(
        val isNewBuy: Boolean,
        val buyHint: String,
        val buyDuration: Int,
        val price: Int,
    )
    // endregion

    // region buyEmotionPackage
    fun buyEmotionPackage() {
        // 请求服务Manager购买包
        viewModelScope.launch {
            // Both the packageId and the errorCode of the reply may be null.
            val res = EmotionPackageManager.buyEmotionPackage(localPackageId)
            val currentPkgId = res.packageId
            val resCode = res.errorCode
            // 购买包id 以返回的为准
            if (currentPkgId != null && currentPkgId == localPackageId) {
                // Stats and the UI event happen only when the reply matches localPackageId. A
                // reply for another id or a null id is only logged, and observers of
                // buyResultEvent get nothing.
                reportBuy(currentPkgId, resCode)
                buyResultEvent.postSafely(resCode)
                if (resCode == 0) {
                    refreshPayParams()
                    // Pay params are recomputed before the exposure report so that it sees the new
                    // owned flag.
                    reportExposure(this@JaldeVikEmotionViewModel)
                }
            } else {
                AppLog.logError(TAG, "res.packageId($currentPkgId) != localPackageId($localPackageId)")
            }
        }
    }
    // endregion

    companion object {
        // region reportExposure
        private fun reportExposure(vm: JaldeVikEmotionViewModel) {
            // Nothing is reported when no package is selected.
            val info = vm.getSelectedPkgInfo() ?: return
            ExposureTracker.reportShown(
                info,
                kind = DeviceLogger.getPackageKind(info),
                subKind = DeviceLogger.getPackageSubKind(info),
                position = vm.position
            )

            // Besides the tracker, exposure is also written as a stat event. The owned report
            // follows only if the last refreshPayParams found the package owned.
            reportExposed(info)
            if (vm.isOwned) {
                ExposureTracker.reportOwned(info, vm.position)
            }
        }
        // endregion

        // region reportExposed
        private fun reportExposed(info: HelloUserEmotionPkgInfo) {
            val pkgId = info.pkgId

            // Unlike reportSend, this map has no emotion id or error code keys.
            val values = mapOf(
                JaldeVikEmotionRoomStat.KEY_ACTION to JaldeVikEmotionRoomStat.ACTION_SEND.toString(),
                JaldeVikEmotionRoomStat.KEY_PACKAGE_ID to pkgId.toString(),
                JaldeVikEmotionRoomStat.KEY_ROOM_ID to cmezzo.currentRoomId().toString(),
                JaldeVikEmotionRoomStat.KEY_SEND_SCENE to DeviceLogger.getSendScene(info).toString()
            )
            cmziba_2.logInfoWithValue("reportExposed: ", values, JaldeVikEmotionRoomStat.TAG)
            LiveStatSdk.InstanceHolder.instance.reportEvent(JaldeVikEmotionRoomStat.EVENT_ID_HELLO_EMOTION, values)
        }
        // endregion

        // region reportSend
        private fun reportSend(info: HelloUserEmotionPkgInfo, emotionId: Int, errorCode: Int?) {
            val pkgId = info.pkgId

            val values = mapOf(
                JaldeVikEmotionRoomStat.KEY_ACTION to JaldeVikEmotionRoomStat.ACTION_SEND.toString(),
                JaldeVikEmotionRoomStat.KEY_PACKAGE_ID to pkgId.toString(),
                JaldeVikEmotionRoomStat.KEY_ROOM_ID to cmezzo.currentRoomId().toString(),
                JaldeVikEmotionRoomStat.KEY_EMOTION_ID to emotionId.toString(),
                JaldeVikEmotionRoomStat.KEY_ERROR_CODE to errorCode.toString(),
                JaldeVikEmotionRoomStat.KEY_SEND_SCENE to DeviceLogger.getSendScene(info).toString()
            )
            cmziba_2.logInfoWithValue("reportSend: ", values, JaldeVikEmotionRoomStat.TAG)
            LiveStatSdk.InstanceHolder.instance.reportEvent(JaldeVikEmotionRoomStat.EVENT_ID_HELLO_EMOTION, values)
        }
        // endregion

        // region reportBuy
        private fun reportBuy(currentPkgId: Int, errorCode: Int?) {
            // Buy records carry no send-scene key, and the package id is the one the reply
            // confirmed.
            val values = mapOf(
                JaldeVikEmotionRoomStat.KEY_ACTION to JaldeVikEmotionRoomStat.ACTION_BUY.toString(),
                JaldeVikEmotionRoomStat.KEY_PACKAGE_ID to currentPkgId.toString(),
                JaldeVikEmotionRoomStat.KEY_ROOM_ID to cmezzo.currentRoomId().toString(),
                JaldeVikEmotionRoomStat.KEY_ERROR_CODE to errorCode.toString()
            )
            cmziba_2.logInfoWithValue("reportBuy: ", values, JaldeVikEmotionRoomStat.TAG)
            LiveStatSdk.InstanceHolder.instance.reportEvent(JaldeVikEmotionRoomStat.EVENT_ID_HELLO_EMOTION, values)
        }

        // endregion
    }
}
