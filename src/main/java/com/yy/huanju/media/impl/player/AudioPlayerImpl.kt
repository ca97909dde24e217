package com.yy.huanju.media.impl.player

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import room.RoomService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import media.call.AddCommentCallback
import media.call.MediaPlayer2
import media.call.MediaStateCallback
import media.call.PlaySource
import room.bridge.RoomComponent
import sg.bigo.hello.media.player.ILocalAudioPlayer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The room's media player over android.media.MediaPlayer: one source at a time, with its play
 * state and position as flows and told to the callbacks. A duration set for the source ends the
 * play at that position; -1 plays to the end.
 */
class AudioPlayerImpl(private val roomService: RoomService) : RoomComponent, MediaPlayer2 {

    /** cmh2ak: whether state changes of the remote player are followed. */
    class PlayerConfig(@JvmField var cmh2ak: Boolean = false)

    var playerConfig: PlayerConfig? = null

    /** The mix sounds reported stopped, each once. */
    val stoppedMixSounds: MutableList<ILocalAudioPlayer.MixSoundId> = ArrayList()

    private val handler = Handler(Looper.getMainLooper())
    private val callbacks = CopyOnWriteArrayList<MediaStateCallback>()
    private val playState = MutableStateFlow<AddCommentCallback>(AddCommentCallback.Idle.INSTANCE)
    private val positionFlow = MutableStateFlow(0)
    private val bufferFlow = MutableStateFlow(0)

    private var player: MediaPlayer? = null
    private var source: String? = null
    private var currentIndex = 0
    private var volume = 100
    private var muted = false
    private var looping = false
    private var duration = -1L
    private var width = 0
    private var height = 0
    private var startPosition = 0L

    private val positionTask = object : Runnable {
        override fun run() {
            val position = getPosition()
            positionFlow.value = position
            if (duration > 0 && position >= duration) {
                stop()
                return
            }
            if (isPlaying()) {
                handler.postDelayed(this, POSITION_INTERVAL_MS)
            }
        }
    }

    override fun playFrom(source: PlaySource, index: Int, position: Long): Boolean =
        play(source.path, index, -90, looping, position, false, -1L)

    override fun playUrl(index: Int, type: Int, url: String): Boolean =
        play(url, index, -90, type == TYPE_LOOP, 0L, false, -1L)

    override fun setDataSource(source: String) {
        release()
        this.source = source
    }

    override fun setMuted(muted: Boolean) {
        this.muted = muted
        applyVolume()
    }

    override fun getPlayStateFlow(): StateFlow<AddCommentCallback> = playState

    /** The audio track indexes of source, when it is the one loaded. */
    override fun getTracks(source: String): Set<Int> {
        val current = player ?: return emptySet()
        if (source != this.source) {
            return emptySet()
        }
        val tracks = LinkedHashSet<Int>()
        current.trackInfo.forEachIndexed { index, info ->
            if (info.trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                tracks.add(index)
            }
        }
        return tracks
    }

    override fun stop() {
        handler.removeCallbacks(positionTask)
        val current = player ?: return
        current.stop()
        current.release()
        player = null
        positionFlow.value = 0
        bufferFlow.value = 0
        setState(AddCommentCallback.Stopped.INSTANCE)
    }

    override fun getCurrentIndex(): Int = currentIndex

    /**
     * Plays source (the item at index) from position. A volume of 0 to 100 is applied, other
     * values keep the current one; option repeats the source; flag loads it paused at position
     * instead of starting; a duration above 0 ends the play there.
     */
    override fun play(
        source: String,
        index: Int,
        volume: Int,
        option: Boolean,
        position: Long,
        flag: Boolean,
        duration: Long
    ): Boolean {
        stop()
        this.source = source
        currentIndex = index
        looping = option
        this.duration = duration
        if (volume in 0..100) {
            this.volume = volume
        }
        val created = MediaPlayer()
        return try {
            created.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            created.setDataSource(source)
            created.isLooping = looping
            created.setOnCompletionListener { onCompletion() }
            created.setOnBufferingUpdateListener { _, percent -> bufferFlow.value = percent }
            created.setOnErrorListener { _, what, extra ->
                Log.e(TAG, "play error $what/$extra: $source")
                fail()
                true
            }
            created.prepare()
            player = created
            bufferFlow.value = 100
            applyVolume()
            if (position > 0) {
                created.seekTo(position.toInt())
            }
            if (flag) {
                positionFlow.value = position.toInt()
                setState(AddCommentCallback.Paused.INSTANCE)
            } else {
                created.start()
                setState(AddCommentCallback.Playing.INSTANCE)
                handler.post(positionTask)
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "play failed: $source", e)
            created.release()
            fail()
            false
        }
    }

    override fun setVolume(volume: Int) {
        this.volume = volume.coerceIn(0, 100)
        applyVolume()
    }

    /** Any mode but 0 repeats the source. */
    override fun setLoopMode(mode: Int) {
        looping = mode != 0
        player?.isLooping = looping
    }

    override fun pause() {
        val current = player ?: return
        if (!current.isPlaying) {
            return
        }
        current.pause()
        handler.removeCallbacks(positionTask)
        positionFlow.value = current.currentPosition
        setState(AddCommentCallback.Paused.INSTANCE)
    }

    override fun seekTo(position: Long) {
        val current = player ?: return
        current.seekTo(position.toInt())
        positionFlow.value = position.toInt()
    }

    override fun seekToTag(position: Long, tag: String) {
        Log.i(TAG, "seek to $position for $tag")
        seekTo(position)
    }

    override fun addCallback(callback: MediaStateCallback) {
        callbacks.addIfAbsent(callback)
    }

    override fun removeCallback(callback: MediaStateCallback) {
        callbacks.remove(callback)
    }

    override fun getPositionFlow(): StateFlow<Int> = positionFlow

    override fun getPosition(): Int = player?.currentPosition ?: 0

    /** Kept for a video source; audio draws nothing. */
    override fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    override fun setDuration(duration: Long) {
        this.duration = duration
    }

    override fun release() {
        stop()
        source = null
        setState(AddCommentCallback.Idle.INSTANCE)
    }

    /** Loads the data source set last, paused at the start position set (its start by default). */
    override fun prepare() {
        val path = source ?: return
        play(path, currentIndex, -90, looping, startPosition, true, duration)
    }

    /** Ends the play but keeps the source loaded, back at its start. */
    override fun stopPlayback() {
        val current = player ?: return
        handler.removeCallbacks(positionTask)
        if (current.isPlaying) {
            current.pause()
        }
        current.seekTo(0)
        positionFlow.value = 0
        setState(AddCommentCallback.Stopped.INSTANCE)
    }

    override fun getBufferFlow(): StateFlow<Int> = bufferFlow

    override fun setStartPosition(position: Long) {
        startPosition = position
    }

    /** Plays on from where a pause left the source. */
    override fun resume() {
        val current = player ?: return
        if (playState.value !is AddCommentCallback.Paused) {
            return
        }
        current.start()
        setState(AddCommentCallback.Playing.INSTANCE)
        handler.post(positionTask)
    }

    /** Ends the play and forgets the source, its index, length and start position. */
    override fun resetPlayer() {
        release()
        currentIndex = 0
        duration = -1L
        startPosition = 0L
    }

    override fun getCurrentTime(): Long = getPosition().toLong()

    /** The duration set for the source, else the source's own length (0 when none is loaded). */
    override fun getDuration(): Long {
        if (duration > 0) {
            return duration
        }
        return player?.duration?.toLong() ?: 0L
    }

    /** A state change of the remote player: the callbacks are told the current state again. */
    fun onPlayerStateChanged(state: Any) {
        Log.i(TAG, "remote state $state, local ${playState.value}")
        for (callback in callbacks) {
            callback.onState(playState.value)
        }
    }

    private fun onCompletion() {
        if (looping) {
            return
        }
        stop()
    }

    private fun fail() {
        handler.removeCallbacks(positionTask)
        player?.release()
        player = null
        setState(AddCommentCallback.Error.INSTANCE)
    }

    private fun applyVolume() {
        val level = if (muted) 0f else volume / 100f
        player?.setVolume(level, level)
    }

    private fun setState(state: AddCommentCallback) {
        if (playState.value === state) {
            return
        }
        playState.value = state
        for (callback in callbacks) {
            callback.onState(state)
        }
    }

    companion object {
        private const val TAG = "AudioPlayerImpl"
        private const val POSITION_INTERVAL_MS = 500L

        /** The playUrl type that repeats the url. */
        const val TYPE_LOOP = 1
    }
}
