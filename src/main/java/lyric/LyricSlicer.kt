package lyric

/** Cuts a time window out of a parsed lyric. */
object LyricSlicer {
    /** The lines of [result] sung between [start] and [end] (ms): those that overlap the window. */
    fun slice(result: LyricResult, start: Long, end: Long): LyricResult =
        result.copy(lines = result.lines.filter { it.end >= start && it.start <= end })
}
