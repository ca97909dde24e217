package app.voice.model

import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.uid.Uid

/**
 * One entry of the room's play list (its audio, and uid, the user who put it there) and, as the
 * player's state, the entry now playing: audioId 0 is nothing.
 */
data class PlayingChecker(
    val audioId: Long,
    val audioType: AudioType = AudioType.Music,
    val uid: Uid = Uid.InvalidUid,
    val playing: Boolean = false,
) {
    /** True while the entry with this id and type is the one playing. */
    fun isPlaying(audioId: Long, audioType: AudioType): Boolean =
        playing && this.audioId != 0L && this.audioId == audioId && this.audioType == audioType
}
