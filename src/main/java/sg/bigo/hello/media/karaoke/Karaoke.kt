package sg.bigo.hello.media.karaoke

import kotlinx.coroutines.flow.Flow
import media.karaoke.PlayInfo

/**
 * The karaoke part of the media engine: the room's karaoke mode, the playback position and pitch,
 * and the flows of scores and singer pitches.
 */
interface Karaoke {

    fun setIsKaraokeRoom(isKaraokeRoom: Boolean)

    fun getPlaybackInfo(): PlayInfo

    fun getScoreFlow(): Flow<PlaybackInfo>

    fun getSingerMidiFlow(): Flow<Int>

    /**
     * The score of one sung stretch, from [start] to [end] of the song, with the engine's two
     * ratings and the scoring mode.
     */
    class PlaybackInfo(val start: Int, val end: Int, val rateA: Int, val rateB: Int, val mode: Int) {
        override fun toString(): String = "PlaybackInfo(start=$start, end=$end, rateA=$rateA, rateB=$rateB, mode=$mode)"
    }

    /** How strictly the scoring engine rates, from the loosest to the strictest. */
    enum class ScoreLevel(val value: Int) {
        Level1(1),
        Level2(2),
        Level3(3),
        Level4(4),
        Level5(5)
    }

    enum class ScoreAlgorithmVersion(val value: Int) {
        Old(0),
        New(1)
    }
}
