/*
 * Tracks a live-video template's state in a StateFlow that moves between Idle and Living while the
 * template is switched in and out. onPreSwitch reads the incoming stream connection info, starts
 * stats on the first video, sets up rendering on the shared room controller and publishes Living
 * with the current audio and video statuses. dispatchResult, onSeatIndexChanged and
 * refreshPushSecret only refresh fields of an existing Living state through copy. onPostSwitch and
 * reset return to Idle. Living is created only in onPreSwitch.
 */
package com.yy.huanju.livevideo

import androidx.annotation.CallSuper
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmel65
import apiresult.ApiResult
import appinfo.AppInfo as AppVersion
import com.yy.huanju.room.RoomController
import com.yy.sdk.ClientOsType
import app.diagnostics2.GroupCallController
import app.log.AppLog
import app.music.diagnosis.MusicPlaybackManager
import app.room.tags.NavigationService
import pushsecret.PushSecretService
import app.cache3.RoomStatReporter
import app.room3.SeatIndexListener as StreamStatusListener
import switchresult.SwitchResult
import melvador.StreamConnectionInfo
import template.SwitchTemplateController
import app.velbero.SwitchParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 直播模版控制基类
 *
 */
abstract class BaseLiveVideoTemplateController<T : StreamConnectionInfo> :
    SwitchTemplateController, StreamStatusListener {
    /**
     * Only this class writes the state; subclasses and observers read it through stateFlow.
     */
    private val _state = MutableStateFlow<LiveVideoState>(LiveVideoState.Idle)
    private val state: StateFlow<LiveVideoState> = _state.asStateFlow()

    private val navigationService: NavigationService by lazy { NavigationService.get() }

    final override val stateFlow: StateFlow<LiveVideoState>
        get() = state

    @CallSuper
    override fun onPreSwitch(switchParams: SwitchParams) {
        // The safe cast turns a missing or differently typed extra into null, so stream setup is
        // skipped, but the room mode and music stop below still run.
        val newLivingInfo = switchParams.extra as? StreamConnectionInfo?
        if (newLivingInfo != null) {
            // Masking logs the uid as unsigned 32-bit; an Int uid of -1 prints 4294967295.
            AppLog.logInfo(
                TAG,
                "streamUid = ${newLivingInfo.streamUid.toLong() and 0xFFFFFFFFL}"
            )
            val statSession = RoomStatReporter.getInstance().session
            val streamUid = newLivingInfo.streamUid
            // Stats are started only when the session has not yet recorded a first video, so
            // repeated switches do not restart timing.
            val isFirstVideoBegin = statSession.isFirstVideoShown
            if (!isFirstVideoBegin) {
                statSession.currentStreamUid = streamUid
                statSession.markFirstVoicePlay()
                statSession.markStatStart()
            }
            GroupCallController.getRoomController()
                .setRenderMode(newLivingInfo.streamUid, false)
            GroupCallController.getRoomController().setFrameRate(newLivingInfo.streamUid)

            // Statuses are sampled now so that Living starts from the room controller's current
            // stream activity.
            val (audioStatus, videoStatus) = streamStatusesOf(GroupCallController.getRoomController())
            // A null address or secret becomes an empty string, because Living's fields are
            // non-null.
            val address = newLivingInfo.address ?: ""
            val secret = newLivingInfo.secret ?: ""
            _state.value = LiveVideoState.Living(
                address = address,
                secret = secret,
                audioStreamStatus = audioStatus,
                videoStreamStatus = videoStatus
            )
            // While Living, this controller stays registered as a status listener so that status
            // changes refresh the Living state.
            GroupCallController.getRoomController().removeStatusListener(this)
            GroupCallController.getRoomController().addStatusListener(this)
        }

        // Room mode 4 is set here and mode 1 in onPostSwitch, both under the same cmezzo check.
        if (cmezzo.cmfxdq()) {
            GroupCallController.getRoomController().setRoomMode(4)
        }
        MusicPlaybackManager.stop()
    }

    @CallSuper
    override fun onPostSwitch(switchParams: SwitchParams) {
        AppLog.logInfo(
            TAG,
            "switchTo methodId=${switchParams.methodId}"
        )
        // Leaving stops media and drops to Idle, after which status callbacks only log.
        GroupCallController.getRoomController().stopMedia()
        if (cmezzo.cmfxdq()) {
            GroupCallController.getRoomController().setRoomMode(1)
        }
        GroupCallController.getRoomController()
            .addStatusListener(this)
        _state.value = LiveVideoState.Idle
    }

    /**
     * 客户端版本低于流配置中安卓要求的版本时, 调整渲染并重置切换结果
     */
    @CallSuper
    override fun dispatchResult(switchResult: SwitchResult) {
        // onBindData is called only for a non-null value.
        val value = switchResult.value
        if (value != null) {
            onBindData(value)
        }
        val streamConnectionInfo = value as T?
        if (streamConnectionInfo != null) {
            val map = streamConnectionInfo.getStreamMap()
            // The entry under key 25 is read as a map from OS type to a minimum version code.
            val streamLimit = map[25]

            if (streamLimit != null) {
                val limitMap = streamLimit as Map<Int, Int>?
                val osTypeLimit = ClientOsType.OS_ANDROID.getOsType()
                // A missing map or Android entry gives 0. With a limit of 500 and a current
                // version of 480, render mode is switched with true, code becomes 0 and index
                // becomes -1.
                val limitVersion: Int = limitMap?.get(osTypeLimit) ?: 0

                val versionCurrent = AppVersion.getVersionCode()
                if (versionCurrent < limitVersion) {
                    AppLog.logInfo(
                        TAG,
                        "current=$versionCurrent, limit=$limitVersion"
                    )

                    GroupCallController.getRoomController()
                        .setRenderMode(streamConnectionInfo.streamUid, true)
                    switchResult.code = 0
                    switchResult.index = -1
                }
            }

            // In Idle the new address and secret are not kept.
            val preLiving = _state.value
            if (preLiving is LiveVideoState.Living) {
                val address = streamConnectionInfo.address ?: ""
                val secret = streamConnectionInfo.secret ?: ""
                _state.value = preLiving.copy(address = address, secret = secret)
            }
        }
    }

    final override fun onBindData(data: Any) {
        // 仅做类型检查
        data as T
    }

    /**
     * Called as a status listener; while Living, both stream statuses are re-read into the state.
     */
    final override fun onSeatIndexChanged(seatIndex: Int) {
        cmel65.logInfoWithValue(
            seatIndex,
            "update obsStreamStatus=",
            TAG
        )
        val preLiving = _state.value
        if (preLiving is LiveVideoState.Living) {
            val (audioStatus, videoStatus) = streamStatusesOf(GroupCallController.getRoomController())
            AppLog.logDebug(
                TAG,
                "audio status: $audioStatus, video status: $videoStatus"
            )
            _state.value = preLiving.copy(
                audioStreamStatus = audioStatus,
                videoStreamStatus = videoStatus
            )
        }
        val newState = _state.value
        // The logged copy replaces the secret with "***", so the secret stays out of the log and
        // _state is unchanged.
        AppLog.logInfo(
            TAG,
            "new state: ${if (newState is LiveVideoState.Living) newState.copy(secret = "***") else newState}"
        )
    }

    /**
     * Returns the error on failure and 0 on success; fetched values are kept only while Living.
     */
    open suspend fun refreshPushSecret(): Any? {
        return when (val result = PushSecretService.fetchPushSecret()) {
            is ApiResult.Failure -> result.error
            is ApiResult.Success -> {
                val preLiving = _state.value
                if (preLiving is LiveVideoState.Living) {
                    val (address, secret) = result.data
                    _state.value = preLiving.copy(address = address, secret = secret)
                }
                0
            }
        }
    }

    final override suspend fun onClose(reason: Int) {
        // Users are queried only when a room identity is available; reason is not used.
        val roomIdentity = navigationService.getUiEvents()
        if (roomIdentity != null) {
            navigationService.queryRoomUsers(roomIdentity.roomTag, roomIdentity.playMethodId.toLong())
        }
    }

    /**
     * 提高视频的分辨率
     */
    @CallSuper
    override suspend fun switchHighQualityVersion() =
        GroupCallController.getRoomController().switchHighQualityVersionSuspend(4)

    /**
     * Like onPostSwitch, but without stopping media or changing the room mode.
     */
    @CallSuper
    override fun reset() {
        GroupCallController.getRoomController()
            .addStatusListener(this)
        _state.value = LiveVideoState.Idle
    }

    private companion object {
        const val TAG = "BaseLiveVideoTemplateController"

        // 返回 (音频状态, 视频状态)
        fun streamStatusesOf(roomController: RoomController): Pair<StreamStatus, StreamStatus> {
            // An inactive stream reports Unknown for both statuses, which makes Living.isLive
            // false.
            val status = roomController.isStreamActive()
            if (!status) return Pair(StreamStatus.Unknown, StreamStatus.Unknown)

            val streamState = roomController.streamState()
            // State 1 gives audio Begin and video End, 2 the reverse, and 3 both Begin; any other
            // value gives both End, which Living.isEnded reports as true.
            return when (streamState) {
                1 -> Pair(StreamStatus.Begin, StreamStatus.End)

                2 -> Pair(StreamStatus.End, StreamStatus.Begin)

                3 -> Pair(StreamStatus.Begin, StreamStatus.Begin)

                else -> Pair(StreamStatus.End, StreamStatus.End)
            }
        }
    }
}
