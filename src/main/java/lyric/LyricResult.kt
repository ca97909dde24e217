package lyric

import app.karaoke2.LyricData

/** A parsed lyric: the track it was parsed for and its timed lines, by start time. */
data class LyricResult(
    val trackIndex: Int,
    val lines: List<LyricData>
)
