/*
 * Backs a podcast detail screen by driving a shared player session and mirroring its state into
 * LiveData for the UI. Each control call (play, pause, seek, resume, stop) rebuilds a
 * PlayerSession from the globally held ItemState source, so it acts on whatever item is loaded at
 * that moment rather than on a stored reference. Player callbacks arrive through the listener
 * object, are deferred through CpWarHelper.post, and lead into updateStatus, updateProgress or
 * syncPlayingState. syncPlayingState re-derives the current item, progress and status from
 * ItemState, PlayState and AudioQueueHolder, so the screen can pick up an item that is already
 * active. play must run only when no item is active, and onCleared undoes the observer and
 * listener registrations.
 */
package app.resource4

import androidx.compose.ui.input.pointer.cmqv9s_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import audio.AudioData
import ext.orZero
import app.log.AppLog
import app.infra.VideoSourceConfig
import playback.CompletedStatus
import playback.IdleStatus
import playback.LoadingStatus
import playback.MemoryPlayer
import playback.PausedStatus
import playback.PlaybackStatus
import playback.Player
import playback.PlayerControl
import playback.PlayingStatus
import playback.ReleasedStatus
import playback.StoppedStatus
import player.ItemState
import player.PlayerConfig
import app.podcast.AudioQueueHolder
import record.AudioPlayRecord
import seek.SeekPreview
import session.PlayState
import session.PlayerSession
import sg.bigo.orangy.R
import sg.bigo.sdkvideoplayer.PlayerManagerListener
import toast.ToastHelper
import util.CpWarHelper
import app.lifecycle.ScopedViewModel

class PodcastDetailViewModel : ScopedViewModel(), PlayerControl {
    val tag = "PodCastDetailVM"
    /**
     * Starts at IdleStatus; writes go through updateStatus, which drops a status whose name
     * matches the current one.
     */
    val playStatus = MutableLiveData<PlaybackStatus>(IdleStatus)

    /**
     * The item that play() and release() act on; syncPlayingState replaces it with the queue entry
     * matching the active source.
     */
    val currentItem = MutableLiveData<AudioData>()
    /**
     * Total length in milliseconds, set by updateProgress; getDuration reads null as 0, and only
     * the first positive value is kept until a (0, 0) reset.
     */
    val duration = MutableLiveData<Long>()
    val position = MutableLiveData<Long>()
    val isSeeking = MutableLiveData<Boolean>()
    val seekPreview = MutableLiveData<SeekPreview>()
    /**
     * Passed to dragState, and shown by combinedPosition in place of position while
     * dragState.seekPending is true.
     */
    val progressSource = MutableLiveData<Long>()
    /**
     * Defaults to MemoryPlayer; release, releasePlayer and onSeekEnd go through this object rather
     * than through a rebuilt PlayerSession.
     */
    var player: Player = MemoryPlayer
    /**
     * An empty observer, registered forever in init and removed in onCleared.
     */
    val statusObserver = Observer<PlaybackStatus> { }

    // Shows the dragged seek position while a seek is pending, otherwise the played position
    val combinedPosition = MediatorLiveData<Long>().apply {
        // The lambda ignores the value it receives and re-reads both sources, so a change in
        // either one recomputes the result from the current pair.
        val update = { _: Long? ->
            value = if (dragState.seekPending) progressSource.value else position.value
        }

        addSource(position) { update(it) }
        addSource(progressSource) { update(it) }
    }

    /**
     * The lambda gives dragState the displayed position paired with the duration read at the
     * moment it is called.
     */
    val dragState: cmqv9s_2 = cmqv9s_2(progressSource) { combinedPosition.value to getDuration() }

    /**
     * Each callback defers its work through CpWarHelper.post instead of changing LiveData inside
     * the callback; the empty callbacks post nothing.
     */
    val listener = object : PlayerManagerListener {
        override fun onDownloadProcess(process: Int) {
        }

        override fun onDownloadSuccess() {
        }

        override fun onPlayComplete() {
            CpWarHelper.post { }
        }

        override fun onPlayError(code: PlayerManagerListener.playErrorCode) {
            CpWarHelper.post {
                updateStatus(StoppedStatus)
            }
        }

        // A pause caused by a seek leaves the status unchanged, so seeking during playback does
        // not show Paused.
        override fun onPlayPause(isSeek: Boolean) {
            CpWarHelper.post {
                if (!isSeek) {
                    updateStatus(PausedStatus)
                }
            }
        }

        override fun onPlayPrepared() {
        }

        override fun onPlayProgress(duration: Long, currentProgress: Long, cacheProgress: Long) {
            CpWarHelper.post {
                updateProgress(duration, currentProgress)
            }
        }

        override fun onPlayStarted() {
            CpWarHelper.post {
                updateStatus(PlayingStatus)
            }
        }

        // status and data are only logged; the state is rebuilt from ItemState and PlayState
        // instead.
        override fun onPlayStatus(status: Int, data: Int) {
            AppLog.i("audio-play", "onPlayStatus status=${status},data=${data}")
            CpWarHelper.post {
                syncPlayingState()
            }
        }

        override fun onPlayStopped(isPlayError: Boolean) {
            CpWarHelper.post {
                updateStatus(StoppedStatus)
            }
        }

        override fun onStreamList(streamList: List<String>) {
            AppLog.i("audio-play", "onStreamList streamList=${streamList.joinToString()}")
            CpWarHelper.post { }
        }

        override fun onStreamSelected(streamName: String?) {
            AppLog.i("audio-play", "onStreamSelected stream=${streamName}")
            CpWarHelper.post { }
        }

        override fun onSurfaceAvailable() {
            CpWarHelper.post { }
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            CpWarHelper.post { }
        }
    }

    init {
        // observeForever is not tied to a lifecycle owner, which is why onCleared must remove
        // statusObserver.
        playStatus.observeForever(statusObserver)
    }

    /**
     * Does nothing unless an item is active. It builds a session only to register listener,
     * matches the active FixedSource id against AudioQueueHolder entries, then maps PlayState onto
     * a PlaybackStatus; PlayState values other than the four listed leave the status unchanged.
     */
    fun syncPlayingState() {
        if (ItemState.current.isActive()) {
            val session = (ItemState.current.source as? VideoSourceConfig)
                ?.let { it.createRequest(it.currentId()) }
                ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
            if (session != null) {
                PlayerSession.addListener(listener)
            }
            AudioQueueHolder.list().firstOrNull { audio ->
                val fixedSource = when (val state = ItemState.current) {
                    is ItemState.Loading -> state.source as? VideoSourceConfig.FixedSource
                    is ItemState.Playing -> state.source as? VideoSourceConfig.FixedSource
                    is ItemState.Paused -> state.source as? VideoSourceConfig.FixedSource
                    is ItemState.Stopped -> state.source as? VideoSourceConfig.FixedSource
                    else -> null
                }
                fixedSource != null && audio.id == fixedSource.id
            }
                ?.apply {
                    currentItem.emitValue(this)
                    // Only Playing and Paused carry a position; orZero turns the null of every
                    // other state into 0.
                    val playedPosition = when (val state = PlayState.current) {
                        is PlayState.Playing -> state.position
                        is PlayState.Paused -> state.position
                        else -> null
                    }
                    // durationSec is scaled to milliseconds, so 90 becomes 90000; if it is 0 and
                    // the position is 0, updateProgress clears both values.
                    updateProgress(
                        (durationSec * 1000L), playedPosition.orZero()
                    )
                } ?: run {
                AppLog.w(tag, "playing audio not in play list")
            }
            when (PlayState.current) {
                is PlayState.Paused -> updateStatus(PausedStatus)
                is PlayState.Completed -> updateStatus(CompletedStatus)
                is PlayState.Playing -> updateStatus(PlayingStatus)
                is PlayState.Preparing -> updateStatus(LoadingStatus)
                else -> Unit
            }
        }
    }

    override fun play() {
        // Returns silently when no item is set or its id is 0, and shows a toast for an item with
        // a nonzero errorCode.
        val sourceItem = currentAudio() ?: return
        val id = sourceItem.id
        if (id == 0L) return
        if (sourceItem.errorCode != 0) {
            ToastHelper.toastInternal(R.string.gw)
            return
        }
        AppLog.i("audio-play", "call start")

        val fixedSource = VideoSourceConfig.FixedSource(sourceItem.url.orEmpty(), id)
        // Rejects a second start while an item is active, so callers have to check ItemState
        // first.
        if (ItemState.current.isActive()) {
            throw IllegalStateException("Player is active! use getCurrent instead.")
        }
        val request = fixedSource.createRequest(-1)
        // The item's secret key goes to the player, which decrypts the audio with it.
        request.setDecryptionKey(sourceItem.secretKey)
        PlayerSession.addListener(listener)
        val url = sourceItem.url
        val hub = PlayerSession.ListenerHub(PlayerConfig(), fixedSource)
        // The hub is stored globally on PlayerSession, and onCleared checks it before removing
        // listener.
        PlayerSession.hub = hub
        // The podcast audio carries no request headers, so no extra map is passed.
        request.prepare(url, 0, hub, false, null, "Auto")
        // Status moves to Loading before start. An exception from any step here is logged and not
        // rethrown, and the Preparing state and play record are written only if start returns.
        try {
            updateStatus(LoadingStatus)
            request.setMuted(false)
            request.start()
            PlayState.Holder.update(PlayState.Preparing(fixedSource))
            AudioPlayRecord.record(id)
        } catch (e: Exception) {
            AppLog.e("audio-play", "start fatal ", e)
        }
    }

    /**
     * A null duration reads as 0, which onSeekPreview and onSeekEnd treat as unknown and skip.
     */
    fun getDuration() = duration.value ?: 0L

    fun currentAudio(): AudioData? = currentItem.value

    fun releasePlayer() {
        player.release()
    }

    override fun pause() {
        // Status is set to Paused before the session call, so it changes even when no session can
        // be built.
        updateStatus(PausedStatus)
        // The session is null when the active source is not a VideoSourceConfig or its request
        // source is not a FixedSource, and the call below then does nothing.
        val session = (ItemState.current.source as? VideoSourceConfig)
            ?.let { it.createRequest(it.currentId()) }
            ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
        session?.pause()
    }

    override fun seek(time: Long) {
        // Setting seekPending makes combinedPosition show progressSource instead of position.
        dragState.seekPending = true
        dragState.seekPosition.value = time
        val session = (ItemState.current.source as? VideoSourceConfig)
            ?.let { it.createRequest(it.currentId()) }
            ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
        session?.seekTo(time)
        // A seek made while paused also resumes playback, through a second session built the same
        // way.
        if (playStatus.value == PausedStatus) {
            val resumeSession = (ItemState.current.source as? VideoSourceConfig)
                ?.let { it.createRequest(it.currentId()) }
                ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
            resumeSession?.resume()
        }
    }

    override fun resume() {
        val session = (ItemState.current.source as? VideoSourceConfig)
            ?.let { it.createRequest(it.currentId()) }
            ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
        session?.resume()
    }

    override fun stop() {
        AppLog.i("audio-play", "call stop")
        // As in pause, the status becomes Stopped even if no session can be built.
        updateStatus(StoppedStatus)
        val session = (ItemState.current.source as? VideoSourceConfig)
            ?.let { it.createRequest(it.currentId()) }
            ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
        session?.stop(false)
    }

    override fun release() {
        // Returns without any change when no item is set. Otherwise it clears the queue, keeps the
        // current item, resets status and progress, and only then releases player.
        val sourceItem = currentAudio() ?: return
        player.clearQueue()
        currentItem.emitValue(sourceItem)
        updateStatus(ReleasedStatus)
        duration.emitValue(0L)
        position.emitValue(0L)
        releasePlayer()
    }

    override fun onSeekStart() {
        isSeeking.emitValue(true)
    }

    override fun onSeekPreview(percent: Float) {
        // For example, a duration of 200000 and a percent of 0.25 give a preview position of
        // 50000; a duration of 0 emits nothing.
        getDuration()
            .takeIf { it > 0L }?.let { d ->
                SeekPreview().also {
                    it.duration = d
                    it.position = (d * percent).toLong()
                }.let {
                    seekPreview.emitValue(it)
                }
            }
    }

    override fun onSeekEnd(percent: Float) {
        // isSeeking is cleared even when the duration is 0 and no seek happens; otherwise 0.5 of
        // 180000 seeks player to 90000.
        isSeeking.emitValue(false)
        getDuration()
            .takeIf { it > 0L }
            ?.let { d ->
                (percent * d).toLong()
            }
            ?.let { time ->
                player.seekTo(time)
            }
    }

    fun updateStatus(newStatus: PlaybackStatus) {
        // Because statuses are compared by name, one whose name equals the current status is not
        // emitted again.
        if (newStatus.name != playStatus.value?.name) {
            AppLog.i("audio-play", "updateStatus = $newStatus")
            playStatus.emitValue(newStatus)
        }
    }

    fun updateProgress(time: Long, position: Long) {
        // For example, (180000, 5000) on an empty duration stores both values; a later (200000,
        // 6000) updates only the position. (0, 0) resets both, and other pairs such as (0, 5) or a
        // negative position are ignored.
        if (time > 0L && position >= 0L) {
            if (getDuration() <= 0L) {
                duration.emitValue(time)
            }
            this.position.emitValue(position)
        } else if (time == 0L && position == 0L) {
            duration.emitValue(0L)
            this.position.emitValue(0L)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the registration from init. listener is removed from ListenerHub.listeners only
        // when a session can still be built and a hub is set.
        playStatus.removeObserver(statusObserver)
        val session = (ItemState.current.source as? VideoSourceConfig)
            ?.let { it.createRequest(it.currentId()) }
            ?.let { request -> (request.source as? VideoSourceConfig.FixedSource)?.let { PlayerSession(it, request) } }
        if (session != null) {
            if (PlayerSession.hub != null) {
                PlayerSession.ListenerHub.listeners.remove(listener)
            }
        }
    }
}
