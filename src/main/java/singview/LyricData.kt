package singview

import com.yy.huanju.karaoke.common.lyric.LyricView
import lyricline.LyricLine

/**
 * The lyric of the round's song as the sing stage follows it: the parsed lines the lyric view shows
 * ([data]), the lines of the segment sung in this round ([lyricSegments]) and, for each of them,
 * when its highlight ends ([highlightProgress], in ms from the stage begin). The rob-sing view model
 * counts the segments whose highlight has ended; the area shows [data].
 */
data class LyricData(
    val data: lyricdata.LyricData?,
    val lyricSegments: List<LyricLine>,
    val highlightProgress: List<HighlightProgress>
) {

    /** The end of one segment line's highlight, in ms from the stage begin. */
    data class HighlightProgress(val endMillis: Long)

    companion object {

        /**
         * The lyric of an LRC text ("[mm:ss.xx]words" a line) whose sung segment runs from
         * [segmentBegin] to [segmentEnd] (ms in the song): the segment's lines are those starting
         * in it, and each line's highlight ends where the next line starts (the last at the segment
         * end). Null when the text has no line.
         */
        @JvmStatic
        fun fromLrc(lrc: String?, segmentBegin: Long, segmentEnd: Long): LyricData? {
            if (lrc.isNullOrEmpty()) {
                return null
            }
            val lines = LyricView.parseLrc(lrc)
            if (lines.isEmpty()) {
                return null
            }
            val segments = lines.filter { it.startTime >= segmentBegin && (segmentEnd <= segmentBegin || it.startTime < segmentEnd) }
            val progress = segments.mapIndexed { index, line ->
                val end = if (index + 1 < segments.size) segments[index + 1].startTime else maxOf(segmentEnd, line.startTime)
                HighlightProgress(end - segmentBegin)
            }
            return LyricData(lyricdata.LyricData(lines), segments, progress)
        }
    }
}
