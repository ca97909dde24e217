package karaokestate

import com.yy.huanju.chatroom.karaoke.common.resource.TrackType

/**
 * A karaoke state of a song that singers sing together: who sing (uids, the lead singer first),
 * when the state began (ms), the track they follow and where the song's audio files are: the
 * song's folder (filePath) and the name of its original in it (fileName).
 */
interface ChorusState {
    val singers: List<Int>
    val timestamp: Long
    val trackType: TrackType?

    fun filePath(): String

    fun fileName(): String
}
