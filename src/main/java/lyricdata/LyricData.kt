package lyricdata

/** A song's lyric as the sing stage shows it: its lines, by their start time. */
data class LyricData(
    val lines: List<LyricLine>
)
