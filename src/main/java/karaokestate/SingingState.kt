package karaokestate

import bigo.HroomPlayMethodBrpc.KaraokeStage

/**
 * The song is sung: the round's stage, whether one singer sings alone, and the index of the
 * lyric track the singer follows.
 */
data class SingingState(
    override val info: KaraokeStateInfo?,
    val stage: KaraokeStage,
    val isSolo: Boolean,
    val trackIndex: Int
) : KaraokeState()
