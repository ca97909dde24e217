/*
 * Base ViewModel for the audio list screens: it exposes the shared BralaBexManager play state as
 * flows and turns listener callbacks into LiveData events that list rows observe. User actions run
 * in coroutines on scope(): adding to the room play list, adding to my list, and opening report
 * pages. Both add actions stop at the first failed check and call a subclass hook before the
 * repository request. The listener is registered with EventBus when the model is built and
 * unregistered in onCleared. Most other open methods are empty hooks for subclasses.
 */
package com.yy.huanju.room.bralabex.songlist

import android.content.Context
import androidx.annotation.CallSuper
import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.compose.animation.core.cmezzo.isRoomRecording
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.foundation.lazy.layout.cmfcka_2
import app.globals.AppHolder
import audioutil.isAvailable
import callresult.logResult
import callresult.operateDeniedMessage
import callresult.showResult
import callresult.toErrorMessage
import com.yy.huanju.room.bralabex.model.AudioType
import event.EventBus
import app.binding.toStateFlow
import app.intent.IntentLauncher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import bralabex.BralaBexListener
import bralabex.BralaBexManager
import bralabex.BralaBexState
import app.log.AppLog
import app.media.ui.MediaFileUtils
import app.voice.model.CallError
import app.voice.model.PlayingChecker
import service.ServiceLocator
import sg.bigo.orangy.R
import share.ShareMusicInfo
import toast.showToast
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.web2.WebLauncher

/**
 * 音频列表 ViewModel 基类，提供音乐列表和播客列表需要的操作逻辑
 */
open class BaseAudioListViewModel : ScopedViewModel() {

    // 播放状态对象，用于直接监听音频播放状态
    val bralaBexStateLazy = lazy { BralaBexManager.instance().state() }

    /**
     * 直接访问播放状态对象，用于需要直接监听状态的场景
     */
    val bralaBexState: BralaBexState
        get() = bralaBexStateLazy.value

    // 音频播放状态数据，用于描述特定音频的播放状态
    val uiState =
        bralaBexState.playerState
            .map {
                // Each playerState emission becomes a PlayingChecker; until the first emission
                // arrives, uiState holds PlayingChecker(0).
                it.playingChecker()
            }.toStateFlow(scope(), PlayingChecker(0))

    /** Whether the user may change the room's play list (edit mode). */
    val isOperator: StateFlow<Boolean>
        get() = bralaBexState.isOperator

    // 是否可以对播放列表做操作
    val isOperable: StateFlow<Boolean> =
        bralaBexState.isOperator.toStateFlow(scope(), isRoomRecording())

    /**
     * 用户点击列表 Item 事件，用于通知各个 Item 处理点击逻辑
     */
    val itemClickEvent = SafeLiveData<BaseAudioListItemData>()

    /**
     * The audio id just added to my list, so the rows can hide their add-to-my-list button.
     */
    val myListChangeEvent = SafeLiveData<Long>()

    /**
     * 音频恢复播放事件，用于通知各个 Item 刷新状态
     */
    val resumeEvent = SafeLiveData<Pair<Long, Boolean>>()

    /**
     * 音频播放事件，用于通知各个 Item 刷新状态
     */
    val stateEvent = SafeLiveData<Pair<Long, Boolean>>()

    // 音乐状态监听器
    val musicListener = object : BralaBexListener {

        // Start and pause both post to stateEvent and differ only in the Boolean. Resume goes to
        // resumeEvent instead, so an observer of stateEvent alone never sees a resume.
        override fun onPlayStarted(musicId: Long) {
            stateEvent emitAsync (musicId to true)
        }

        override fun onPlayResumed(musicId: Long) {
            resumeEvent emitAsync (musicId to true)
        }

        override fun onPlayPaused(musicId: Long) {
            stateEvent emitAsync (musicId to false)
        }
    }

    init {
        // The listener is registered when the model is built; the matching unregister is in
        // onCleared.
        EventBus.register(musicListener) // 注册音乐状态监听器
    }

    /**
     * 用户点击 Item 后的业务逻辑，子类重写时需调用父类方法
     */
    @CallSuper
    open fun onItemClicked(data: BaseAudioListItemData) {
        // Subclasses must call super here, or itemClickEvent never fires for their clicks.
        itemClickEvent emitAsync data
    }

    /**
     * 添加音频到我的歌单前的回调
     * @param data 要添加的音频
     */
    open fun onItemSelected(data: BaseAudioListItemData) {}

    /**
     * 上报音乐或者播客
     */
    @CallSuper
    open fun reportAudio(
        context: Context,
        data: BaseAudioListItemData
    ) {
        when (data.audioType) {
            AudioType.Music -> {
                // TME music is always reported against TME_UID. For other music, the Int uid is
                // read as unsigned: -1 becomes 4294967295, while 123 stays 123.
                val uploaderUid = if (data.isTMEMusic()) TME_UID else data.uploaderUid.toUInt().toLong()
                // The %d slots are filled in order with type 10, the uploader uid and the audio
                // id.
                val url = cmjyex_2.formatSafely(
                    "https://h5.example/report/index.html#/song/reason?type=%d&touid=%d&music_id=%d",
                    arrayOf<Any>(10, uploaderUid, data.audioId)
                )
                AppLog.i("MusicReportUtil", "report url: $url")
                WebLauncher.openUrl(context, url, 803348, 4060)
            }

            AudioType.Podcast -> {
                // Podcasts have no TME case, so the uploader uid is always converted as unsigned.
                val uploaderUid = data.uploaderUid.toUInt().toLong()
                val url = cmjyex_2.formatSafely(
                    "https://h5.example/report/index.html#/reason?from=22&touid=%d&sid=%d",
                    arrayOf<Any>(uploaderUid, data.audioId)
                )
                AppLog.i("MusicReportUtil", "report podcast url: $url")
                WebLauncher.openUrl(context, url, 806164, 4060)
            }
        }
    }

    /**
     * 添加一个音频信息到播放歌单时的回调
     * @param data 添加到播放歌单的音频对象
     */
    open fun onAddingToPlayList(data: BaseAudioListItemData, isAdding: Boolean) {}

    /**
     * 是否可以编辑列表，默认不允许
     */
    open val isSongListEditable: Boolean
        get() = false

    /**
     * 添加一个音频信息到播放歌单
     */
    open fun addPlayList(data: BaseAudioListItemData) {
        scope().launch {
            // The checks run in order and each one ends the coroutine when it fails. Every check
            // except cmfcka_2.cmwu5p() shows a toast first; that one returns silently.
            if (!isOperable.value) {
                showToast(operateDeniedMessage())
                return@launch
            }
            if (!cmfcka_2.cmwu5p()) {
                return@launch
            }
            if (!data.isAvailable) {
                showToast(R.string.zal)
                return@launch
            }
            val audioId = data.audioId
            if (audioId == 0L) {
                showToast(R.string.gsx)
                return@launch
            }
            // The hook runs with isAdding = true before the request is sent, so it fires whether
            // or not the order later succeeds.
            onAddingToPlayList(data = data, isAdding = true)

            BralaBexManager.instance().operateRepo().run {
                val audioIds: List<Long> = listOf(audioId)
                // The request sends a one-element id list, and the room id is read at the moment
                // of the call.
                val result = orderAudios(
                    roomId = currentRoomId(),
                    type = data.audioType,
                    musicIds = audioIds
                )
                // The call result is both shown to the user and logged, whatever it is.
                result.showResult()
                result.logResult()
            }
        }
    }

    /**
     * 添加一个音频到我的歌单
     * @param successCallback 添加结果为 [CallError.BusyError] 时调用
     */
    fun addMyList(data: BaseAudioListItemData, successCallback: () -> Unit) {
        scope().launch {
            // These are the same checks as addPlayList without the isOperable check, so adding to
            // my list does not require operator rights.
            if (!cmfcka_2.cmwu5p()) {
                return@launch
            }
            if (!data.isAvailable) {
                showToast(R.string.zal)
                return@launch
            }
            val audioId = data.audioId
            if (audioId == 0L) {
                showToast(R.string.gsx)
                return@launch
            }
            // The hook runs before addMusic and regardless of its result.
            onItemSelected(data)
            val result = BralaBexManager.instance().roomRepository().addMusic(
                audioInfo = ShareMusicInfo().apply {
                    this.audioId = data.audioId
                    audioName = data.audioName
                    singerName = data.singerName
                    audioUrl = data.audioUrl
                    // The local path is built from musicType, audioUrl and audioId.
                    localPath = MediaFileUtils.getLocalFilePath(data.musicType, data.audioUrl, data.audioId)
                    uploaderUid = data.uploaderUid
                    uploaderUserName = data.uploaderUserName
                    duration = data.duration
                    musicType = data.musicType
                    status = data.status
                    sourceType = 1
                    isSvip = data.isSvipPrivilegeSong()
                },
                songIdx = 0,
                memberUid = 0L,
                toUid = 0L
            )
            // A toast built from the result is shown for every outcome, BusyError included.
            showToast(result.toErrorMessage())
            // Only a CallError.BusyError result posts the audio id to myListChangeEvent and
            // invokes successCallback; any other result does neither.
            if (result is CallError.BusyError) {
                myListChangeEvent emitAsync data.audioId
                successCallback.invoke()
            }
        }
    }

    open fun onItemUpdated(data: BaseAudioListItemData) {}

    /** The row's more button was clicked; subclasses add their work. */
    open fun onItemMoreClick(context: Context?, data: BaseAudioListItemData) {}

    /** The row was long-clicked (its menu opens); subclasses add their work. */
    open fun onItemLongClick(data: BaseAudioListItemData) {}

    /** The delete action of the row's menu; subclasses that hold a list remove the entry. */
    open fun clickDelete(data: BaseAudioListItemData) {}

    /** Play the entry now; subclasses that hold a playable list start it. */
    open fun playSong(data: BaseAudioListItemData) {}

    companion object {

        // TME 音乐上报时使用的 uid
        private const val TME_UID = 10003L

        /**
         * 打开音乐的贡献者
         */
        @JvmStatic
        fun openUploader(data: BaseAudioListItemData) {
            // HiFive and TME music each show a toast and stop. For other music with an uploader
            // uid of 0, nothing happens.
            if (data.isHiFiveMusic()) {
                showToast(R.string.ffi)
                return
            }
            if (data.isTMEMusic()) {
                showToast(R.string.lxl)
                return
            }
            if (data.uploaderUid != 0) {
                // Nothing happens if there is no current activity or if ServiceLocator returns no
                // IntentLauncher.
                val activity = AppHolder.currentActivity()
                if (activity != null) {
                    ServiceLocator.getService(IntentLauncher::class.java)?.dismissRequest(
                        activity,
                        data.uploaderUid
                    )
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This removes the listener registered in init, after the parent's cleanup.
        EventBus.unregister(musicListener) // ViewModel 销毁后，取消注册监听器
    }

}
