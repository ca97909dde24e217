package karaokestate

import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType

/**
 * The song is sung: the round's stage, whether one singer sings alone, and the index of the
 * lyric track the singer follows; as a chorus, who sing, since when, the track they follow and the
 * song's folder and original file.
 */
data class SingingState(
    override val info: KaraokeStateInfo?,
    val stage: KaraokeStage,
    val isSolo: Boolean,
    val trackIndex: Int,
    override val singers: List<Int> = emptyList(),
    override val timestamp: Long = 0L,
    override val trackType: TrackType? = null,
    val songFolder: String = "",
    val originFileName: String = "",
) : KaraokeState(), ChorusState {

    override fun filePath(): String = songFolder

    override fun fileName(): String = originFileName
}
