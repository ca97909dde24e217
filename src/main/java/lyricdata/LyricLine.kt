package lyricdata

/** One line of a song's lyric: its place in the lyric, when it starts (ms) and its words. */
data class LyricLine(
    val lineIndex: Int,
    val startTime: Long,
    val text: String
)
