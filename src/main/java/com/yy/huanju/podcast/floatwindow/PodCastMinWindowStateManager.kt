package com.yy.huanju.podcast.floatwindow

import app.audio.AudioProgressData
import audio.AudioData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import playback.PlayState
import player.PlayerState

/**
 * The state the podcast mini window, its notification and the lock screen show: the audio that
 * plays, its play state and progress, and whether the window is hidden. The player reports into
 * it; the windows collect its flows.
 */
class PodCastMinWindowStateManager {

    val audioFlow = MutableStateFlow<AudioData?>(null)

    val infoFlow = MutableStateFlow<PlayState?>(null)

    val progressFlow = MutableStateFlow(AudioProgressData())

    val playerStateFlow = MutableStateFlow<PlayerState?>(null)

    /** True after hide() until the next audio is set. */
    val hiddenFlow = MutableStateFlow(false)

    /** The notification's names for the same flows. */
    val audioData: MutableStateFlow<AudioData?>
        get() = audioFlow

    val playState: MutableStateFlow<PlayState?>
        get() = infoFlow

    val progress: MutableStateFlow<AudioProgressData>
        get() = progressFlow

    /** The progress last reported; reset() clears the flow but keeps this for pushCurrentState. */
    private var lastProgress = AudioProgressData()

    /** Takes each player state the player emits; PlayerState.DEFAULT follows it (Idle for null). */
    val playerListener: FlowCollector<PlayerState?> by lazy {
        FlowCollector<PlayerState?> { value ->
            PlayerState.DEFAULT = value ?: PlayerState.Idle
            playerStateFlow.value = value
        }
    }

    /** The audio to show changed; its progress starts from zero and the window shows again. */
    fun updateAudio(audio: AudioData?) {
        audioFlow.value = audio
        updateProgress(AudioProgressData())
        hiddenFlow.value = false
    }

    fun updateProgress(data: AudioProgressData) {
        lastProgress = data
        progressFlow.value = data
    }

    fun updatePlayState(state: PlayState?) {
        infoFlow.value = state
    }

    /** Clears what a new window shows before it starts collecting. */
    fun reset() {
        progressFlow.value = AudioProgressData()
    }

    /** Gives a window that has started collecting the last reported progress. */
    fun pushCurrentState() {
        progressFlow.value = lastProgress
    }

    fun hide() {
        hiddenFlow.value = true
    }

    fun f() = hide()

    /** Plays the audio after audioId in the play list: the id is handed to the queue as the next. */
    fun playNextAudioStream(audioId: Long) {
        requestedAudioFlow.value = AudioRequest(audioId, true)
    }

    /** Plays the audio before audioId in the play list. */
    fun playLastAudioStream(audioId: Long) {
        requestedAudioFlow.value = AudioRequest(audioId, false)
    }

    /** A move in the play list from the audio with currentId, to the next or to the one before. */
    data class AudioRequest(val currentId: Long, val next: Boolean)

    /** The last move in the play list asked for; the play queue collects it. */
    val requestedAudioFlow = MutableStateFlow<AudioRequest?>(null)

    companion object {
        private val INSTANCE by lazy { PodCastMinWindowStateManager() }

        @JvmStatic
        fun getInstance(): PodCastMinWindowStateManager = INSTANCE

        @JvmStatic
        fun instance(): PodCastMinWindowStateManager = INSTANCE

        @JvmStatic
        fun get(): PodCastMinWindowStateManager = INSTANCE

        @JvmStatic
        fun c(): PodCastMinWindowStateManager = INSTANCE

        val instance: PodCastMinWindowStateManager
            @JvmName("instanceValue") get() = INSTANCE
    }
}
