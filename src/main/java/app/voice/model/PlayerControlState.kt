package app.voice.model

import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.uid.Uid

/**
 * The room player's state as its controls see it: locked while no audio is set (the controls are
 * disabled), else the audio set, with the position reached in ms.
 */
sealed class PlayerControlState {
    abstract val position: Long

    /** The entry now playing, for the list rows to mark. */
    abstract fun playingChecker(): PlayingChecker

    /** No audio is set: the list was cleared. */
    object PlayerControlStateLocked : PlayerControlState() {
        override val position: Long get() = 0L

        override fun playingChecker(): PlayingChecker = PlayingChecker(0)
    }

    /** A new audio was set; it has not started playing yet. */
    data class MusicInfo(
        val audioId: Long,
        val audioType: AudioType,
        val uid: Uid,
        override val position: Long = 0L,
    ) : PlayerControlState() {
        override fun playingChecker(): PlayingChecker = PlayingChecker(audioId, audioType, uid, false)
    }

    /** The audio set is playing or paused at position. */
    data class MusicUpdate(
        val audioId: Long,
        val audioType: AudioType,
        val uid: Uid,
        val isPlaying: Boolean,
        override val position: Long,
    ) : PlayerControlState() {
        override fun playingChecker(): PlayingChecker = PlayingChecker(audioId, audioType, uid, isPlaying)
    }

    /** A one-off event of the audio set (its code as the player sends it), at position. */
    data class MusicEvent(
        val audioId: Long,
        val audioType: AudioType,
        val uid: Uid,
        val event: Int,
        val isPlaying: Boolean,
        override val position: Long,
    ) : PlayerControlState() {
        override fun playingChecker(): PlayingChecker = PlayingChecker(audioId, audioType, uid, isPlaying)
    }
}
