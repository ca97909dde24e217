/*
 * Holds the state of one video player as LiveData fields and turns player callbacks into updates
 * of them. startPlayback reads the video info, player wrapper and stream level, prepares and
 * starts the player with playerListener, writes start position, quality and video type into the
 * player stats, and marks this model as activeVideoPlayer. Each non-empty playerListener callback
 * posts a task through CpWarHelper instead of setting state inside the callback. Derived flags
 * such as cover, play button, loading, quality and play source are MediatorLiveData that recompute
 * when stateLive or other fields change. onCleared undoes the forever-observers and the
 * activeVideoPlayer link.
 */
package dorrovan

import android.graphics.Bitmap
import android.os.PowerManager
import androidx.compose.foundation.layout.cmnfo6_2
import androidx.compose.foundation.text.cmjpgg_2
import androidx.compose.foundation.text.cmt2rz_2
import androidx.compose.ui.input.pointer.cmjo7z_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import appinfo.AppInfo
import app.lifecycle.NonNullLiveData
import viewmodel.PublishData as PublishLiveData
import app.lifecycle.ScopedViewModel
import callback.PlaySourceUpdate
import callback.StreamInfoChangeListener
import com.yy.huanju.video.view.LazyExecutor
import device.DeviceManager
import callback.CoroutineResultSlot
import app.log.AppLog
import video.player.PlayerWrapper
import media.player.ProxyPlayer
import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore
import sg.bigo.sdkvideoplayer.IBigoPlayer
import sg.bigo.sdkvideoplayer.PlayerManagerListener
import stream.StreamInfo
import util.CpWarHelper

class VideoPlayerViewModel : ScopedViewModel() {

    companion object {

        /**
         * Shared by all instances. startPlayback points it at the model that last started, and
         * onCleared nulls it only while it still holds that model, so clearing an older model
         * never drops a newer one.
         */
        @JvmField
        val activeVideoPlayer = MutableLiveData<VideoPlayerViewModel>()

        @JvmField
        val playerTag: String = AppInfo.processName() + ":player"

        // Only the cover URL decides whether the cover changed.
        @JvmStatic
        fun updateIfChanged(data: MediatorLiveData<CoverData?>, newValue: CoverData?) {
            // Because of the safe calls, a null value and a cover with a null URL compare equal,
            // and a cover with the same URL but another width or height is not emitted.
            if (data.value?.coverUrl == newValue?.coverUrl) return
            data.value = newValue
        }
    }

    var player: PlayerWrapper? = null
    var wakeLock: PowerManager.WakeLock? = null

    val sourceLive = MutableLiveData<Any?>()
    /** The play component hands in the page's orientation at setup; onPlayStarted clears it to false. Nothing reads it. */
    val bufferingLive = MutableLiveData<Any?>()

    /**
     * Starts at IdleState and cannot be null, so getPlayerState returns its value without a null
     * check.
     */
    val stateLive = NonNullLiveData<PlayerState>(IdleState.INSTANCE)
    /**
     * Whatever job is stored here has cmaz8n called on it in onCleared.
     */
    var pendingJob: cmjo7z_2 = IdleStateHolder.INSTANCE
    val stateObserver = StateObserver(this, 0)

    /**
     * Its slot reports start and stop by emitting true and false into streamingLive.
     */
    internal val prepareExecutor = LazyExecutor(scope(), object : CoroutineResultSlot {
        override fun onStart() {
            ScopedViewModel.emitValue(streamingLive, true)
        }

        override fun onStop() {
            ScopedViewModel.emitValue(streamingLive, false)
        }
    })
    val streamingLive = MediatorLiveData<Boolean>().apply {
        addSource(stateLive, Observer(androidx.compose.foundation.layout.cmf7y6(this@VideoPlayerViewModel, 2)::invoke))
    }

    init {
        PublishLiveData<Any?>()
    }

    val startedLive = MutableLiveData<Boolean?>()
    val videoInfoLive = MutableLiveData<VideoData?>()
    val sourceErrorLive = MutableLiveData<Boolean?>()
    /**
     * The frame shown while paused or seeking: the host snapshots the texture view into it
     * (androidx.compose.foundation.text.cmfxdq_2 kind 3) and clears it on play; the play component
     * shows it over the video, and the cover stays hidden while it is set.
     */
    val surfaceLive = MutableLiveData<Bitmap?>()
    val readyLive = MutableLiveData<VideoSize?>()

    /**
     * observeForever keeps stateObserver registered regardless of any lifecycle, and LiveData
     * delivers the initial IdleState to it at once; onCleared must remove it.
     */
    init {
        stateLive.observeForever(stateObserver)
    }

    val startOffsetLive = MutableLiveData<Long?>()

    /**
     * Falls back to 0 when no start offset was set; startPlayback treats an offset equal to this
     * value as 0.
     */
    fun getStartOffset(): Long = startOffsetLive.value ?: 0

    /**
     * Exposed read-only; setPosition is the writer and casts it back to MutableLiveData.
     */
    val positionLive: LiveData<Long?> = MutableLiveData()

    /** How far the player has buffered (ms), as onPlayProgress reports it; null at setup. */
    val bufferedPositionLive: LiveData<Long?> = MutableLiveData()

    /**
     * Fallback chain: reported position, then the video info offset, then 0. With no position yet
     * and an info offset of 5000 it returns 5000.
     */
    fun currentPosition(): Long = positionLive.value ?: videoInfoLive.value?.offset ?: 0

    fun setPosition(position: Long?) {
        (positionLive as MutableLiveData<Long?>).value = position
    }

    val pauseLive = MutableLiveData<Boolean?>()

    /** Where a drag of the seek bar is (VideoControlBase sets it while seeking); the play component shows it as the seek hint. */
    val progressLive = MutableLiveData<SeekingProgress?>()
    val networkLive = MutableLiveData<Boolean?>()
    val selector = PlaybackProgress(networkLive, androidx.compose.foundation.layout.cmmfci_2(this, 3))
    val playLive = MutableLiveData<Boolean?>()

    /**
     * True while the user drags the seek bar (VideoControlBase sets it around a seek).
     */
    val seekingLive = MutableLiveData<Boolean?>()

    /** True once the page is left briefly (VideoControlBase.cmuifs); nothing in the tree reads it. */
    val brieflyLeaveLive = MutableLiveData<Boolean?>()
    /**
     * Starts false and is recomputed by one shared update whenever stateLive or playLive changes.
     */
    val playButtonLive = MediatorLiveData<Boolean?>().apply {
        value = false
        val update = MiscActionRunner(0, this, this@VideoPlayerViewModel)
        addSource(stateLive, Observer(PlayButtonStateListener(update, 0)))
        addSource(playLive, Observer(androidx.compose.foundation.layout.midatia_2(update, 2)::invoke))
    }

    internal val loadingExecutor = LazyExecutor(scope(), object : CoroutineResultSlot {
        override fun onStart() {
            ScopedViewModel.emitValue(loadingLive, true)
        }

        override fun onStop() {
            ScopedViewModel.emitValue(loadingLive, false)
        }
    })
    /**
     * Set by loadingExecutor's start and stop, and also recomputed when playLive changes.
     */
    val loadingLive = MediatorLiveData<Boolean>().apply {
        addSource(playLive, Observer(CallbackFunction(this@VideoPlayerViewModel, 0)::invoke))
    }

    val playbackPositionLive = MediatorLiveData<Any?>().apply {
        val update = androidx.compose.foundation.text.input.internal.selection.cmjwfd_2(
            1,
            this@VideoPlayerViewModel,
            this
        )
        addSource(positionLive, Observer(PositionChangeListener(update, 0)))
        addSource(networkLive, Observer(NetworkChangeListener(update, 0)))
    }

    /**
     * Starts false and is recomputed when the state or the start offset changes.
     */
    val offsetReadyLive = MediatorLiveData<Boolean?>().apply {
        value = false
        val update = DeferredAction(0, this@VideoPlayerViewModel, this)
        addSource(stateLive, Observer(androidx.compose.foundation.text.cmh2ak_2(update, 1)::invoke))
        addSource(startOffsetLive, Observer(CallbackInvoker(update, 0)::invoke))
    }

    val firstFrameLive = MutableLiveData<Boolean?>()

    /** True while the player plays (PlayState), for the play component's seek bar. */
    val playingLive = MediatorLiveData<Boolean?>().apply {
        // Compares against the PlayState instance, so PreparingState or any other state gives
        // false.
        addSource(stateLive) { value = it == PlayState.INSTANCE }
    }

    /** Whether the landscape play controls are shown: LandScapeVideoPlayComponent sets it as it shows or hides them. */
    val controllerVisibilityLive = MutableLiveData<Boolean?>()

    /**
     * Recomputed when the video info, the state, the paused frame or the first-frame flag changes.
     */
    val coverLive = MediatorLiveData<CoverData?>().apply {
        addSource(videoInfoLive, Observer(ReadyStateAction(this@VideoPlayerViewModel, this)::invoke))
        addSource(stateLive, Observer(cmnfo6_2(2, this@VideoPlayerViewModel, this)::invoke))
        addSource(surfaceLive, Observer(ActionFunction(0, this@VideoPlayerViewModel, this)::invoke))
        addSource(firstFrameLive, Observer(StateUpdateAction(this@VideoPlayerViewModel, this)::invoke))
    }

    val mediaInfoLive = MediatorLiveData<Any?>().apply {
        addSource(videoInfoLive, Observer(androidx.compose.foundation.lazy.layout.cmnoe3_2(this, 2)::invoke))
    }

    val selectedStreamLive = MutableLiveData<Any?>()
    val streamInfoLive = MutableLiveData<StreamInfo?>()

    /**
     * Recomputed from the media info and the selected stream info.
     */
    val qualityLive = MediatorLiveData<Any?>().apply {
        val update = QualityUpdate(0, this@VideoPlayerViewModel, this)
        addSource(mediaInfoLive, Observer(androidx.compose.material3.cmel65(update, 1)))
        addSource(streamInfoLive, Observer(StreamInfoChangeListener(update, 1)))
    }

    val retryLive = MutableLiveData<Any?>()

    /**
     * Recomputed from the video info, the source and retryLive, so posting any value to retryLive
     * triggers a new play source.
     */
    val playSourceLive = MediatorLiveData<Any?>().apply {
        val update = PlaySourceUpdate(1, this, this@VideoPlayerViewModel)
        addSource(videoInfoLive, Observer(cmt2rz_2(update, 1)::invoke))
        addSource(sourceLive, Observer(cmjpgg_2(update, 1)::invoke))
        addSource(retryLive, Observer(androidx.compose.foundation.pager.cmv17o_2(update, 2)::invoke))
    }

    /**
     * Registered forever in startPlayback and removed in onCleared. Repeated starts register it
     * again, but LiveData ignores the same observer added twice with observeForever.
     */
    val activeObserver = LiveDataObserver(this, 0)

    val playerListener: PlayerManagerListener =
            object : PlayerManagerListener {

                override fun onDownloadProcess(percent: Int) {}

                override fun onDownloadSuccess() {}

                override fun onPlayComplete() {
                    CpWarHelper.post(MiscRunnable(0))
                }

                override fun onPlayError(code: PlayerManagerListener.playErrorCode) {
                    CpWarHelper.post(androidx.camera.camera2.internal.cmjvyf_2(code, 2))
                }

                override fun onPlayPause(remote: Boolean) {
                    CpWarHelper.post(ModeSwitchTask(remote, this@VideoPlayerViewModel))
                }

                override fun onPlayPrepared() {}

                // The player reports duration, position, buffered (norvotro.ProgressTask).
                override fun onPlayProgress(
                    dur: Long,
                    pos: Long,
                    buf: Long,
                ) {
                    CpWarHelper.post(PlayProgressTask(buf, this@VideoPlayerViewModel, pos, dur))
                }

                override fun onPlayStarted() {
                    AppLog.printDebugPlain("video-play", "onPlayStarted")
                    CpWarHelper.post(DispatchRunnable(this@VideoPlayerViewModel, 0))
                }

                override fun onPlayStatus(
                    status: Int,
                    type: Int,
                ) {
                    // Only status is passed on; type is dropped.
                    CpWarHelper.post(PlayStatusTask(status, this@VideoPlayerViewModel))
                }

                override fun onPlayStopped(error: Boolean) {
                    CpWarHelper.post(PlayStoppedReporter(error, this@VideoPlayerViewModel))
                }

                override fun onStreamList(streamList: List<String>) {
                    AppLog.printDebugPlain("video-play", "onStreamList streamList=" + streamList.joinToString())
                    val streams = streamList as ArrayList<String>
                    CpWarHelper.post(TaskRunnable(0, this@VideoPlayerViewModel, streams))
                }

                override fun onStreamSelected(stream: String) {
                    AppLog.printDebugPlain("video-play", "onStreamSelected stream=$stream")
                    CpWarHelper.post(common.CallbackRunnable(0, this@VideoPlayerViewModel, stream))
                }

                override fun onSurfaceAvailable() {
                    CpWarHelper.post(MiscActionTask(0))
                }

                override fun onVideoSizeChanged(width: Int, height: Int) {
                    CpWarHelper.post(VideoSizeChangedTask(width, height, this@VideoPlayerViewModel))
                }
            }

    fun updatePlayState(state: PlayerState) {
        // Compares by name, not identity, so re-emitting an equal state is skipped and observers
        // are not re-run.
        if (stateLive.value?.name == state.name) return
        AppLog.printDebugPlain("video-play", "updateStatus = $state")
        ScopedViewModel.emitValue(stateLive, state)
    }

    fun getPlayerState(): PlayerState = stateLive.value

    /**
     * Rules in order: Idle leaves the cover untouched; a paused frame in surfaceLive hides it;
     * before the first frame and at position 0 or less it shows the cover from the video info
     * (null if none); otherwise it hides it. For example, with no first frame and position 0 a
     * cover with URL u is shown; once the position reaches 1200 it becomes null.
     */
    fun updateVideoState(videoInfo: MediatorLiveData<CoverData?>, ps: PlayerState?) {
        if (ps == IdleState.INSTANCE) return
        if (surfaceLive.value != null) {
            updateIfChanged(videoInfo, null)
            return
        }
        if (firstFrameLive.value != true && currentPosition() <= 0) {
            updateIfChanged(videoInfo, videoInfoLive.value?.run { CoverData(coverUrl, width, height) })
            return
        }
        updateIfChanged(videoInfo, null)
    }

    fun startPlayback(l: Long?) {
        // Returns silently without video info or player; nothing is logged or prepared.
        val mediaInfo = videoInfoLive.value ?: return
        val dataOffset = mediaInfo.offset ?: 0
        val player = this.player ?: return
        // This requires the wrapper's engine to be the ProxyPlayer. Any other engine throws here,
        // before anything is posted or prepared.
        val playerInstance: IBigoPlayer = (player.player as ProxyPlayer).player
        val offset = l ?: dataOffset
        // With a start offset of 3000 and l null, a data offset of 3000 gives 0, while 4000 gives
        // 4000. A non-null l overrides the data offset, even when l is 0.
        val realOffset = if (offset == getStartOffset()) 0.toLong() else offset
        // Uses the selected stream's name as the level, or "Auto" when none is selected.
        val level = streamInfoLive.value?.name ?: "Auto"
        val builder = StringBuilder()
        builder.append("call start,offset=").append(l).append(",dataOffset = ")
            .append(dataOffset)
            .append(",realOffse=").append(realOffset).append(",level=")
            .append(level)
        AppLog.printDebugPlain("video-play", "$builder ")
        AppLog.printDebugPlain("video-play", "attachMediaPlayer => $this")
        // Set before preparing, so observers see the new active player before playback starts.
        activeVideoPlayer.value = this
        activeVideoPlayer.observeForever(activeObserver)
        DeviceManager.deviceInfo.startAcquire()
        // The offset goes in as an Int, so toInt keeps only the low 32 bits of larger values.
        player.prepareWithExtra(
            mediaInfo.url,
            realOffset.toInt(),
            playerListener,
            false,
            mediaInfo.attributes,
            level
        )
        val statCore: SDKVideoPlayerStatHelperCore = SDKVideoPlayerStatHelperCore.getInstance()
        // The play id is read after prepareWithExtra. Each stat field is written only if getStat
        // finds an entry for that id; the safe call makes a missing entry a no-op.
        val startPosSessionId = playerInstance.getPlayId()
        AppLog.printDebugPlain(
            "SdkPlayerStatHelper",
            "markStartPos sessionId=$startPosSessionId,startPos=$realOffset"
        )
        statCore.getStat(startPosSessionId)?.startPos = realOffset
        val qualitySessionId = playerInstance.getPlayId()
        AppLog.printDebugPlain(
            "SdkPlayerStatHelper",
            "markStartQuality sessionId=$qualitySessionId,quality=$level"
        )
        statCore.getStat(qualitySessionId)?.quality = level
        // Long videos are recorded as type 2, all others as 1.
        statCore.getStat(playerInstance.getPlayId())?.videoType = if (mediaInfo.isLongVideo) 2 else 1
        // startedLive turns true before the state moves to Preparing.
        ScopedViewModel.emitValue(startedLive, true)
        // Only the state change and the start calls are guarded; an exception thrown earlier in
        // this method still propagates to the caller.
        try {
            // Preparing is published before the player is unpaused and started, so observers react
            // before any playback callback arrives.
            updatePlayState(PreparingState.INSTANCE)
            this.player?.setPaused(false)
            this.player?.start()
        } catch (e: Exception) {
            AppLog.printErrorThrowable("video-play", "start fatal ", e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared(). The pending job is handled first, and then both
        // forever-observers are removed.
        pendingJob.cmaz8n()
        stateLive.removeObserver(stateObserver)
        activeVideoPlayer.removeObserver(activeObserver)
        // Identity check: the shared value is cleared only if it is still this model.
        if (activeVideoPlayer.value === this) activeVideoPlayer.value = null
    }
}
