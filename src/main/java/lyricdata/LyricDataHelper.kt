package lyricdata

object LyricDataHelper {
    /** A lyric can be shown when it has at least one line. */
    @JvmStatic
    fun isValid(data: LyricData?): Boolean = data != null && data.lines.isNotEmpty()
}
