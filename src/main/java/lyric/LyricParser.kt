package lyric

import app.karaoke2.LyricData
import com.yy.huanju.karaoke.common.lyric.LyricView
import com.yy.huanju.music.lyric.FormatType

/** Splits a lyric text into timed lines. */
object LyricParser {
    private val TME_LINE = Regex("^\\[(\\d+),(\\d+)](.*)$")
    private val TME_WORD_TIME = Regex("\\(\\d+,\\d+\\)")

    /**
     * The lines of [text] in [format], for the lyric track [trackIndex]. Each line's offset is its
     * place in the whole lyric. A Tme line ends at its start plus its duration; an Lrc line ends
     * where the next one starts (the last one at its own start).
     */
    fun parse(text: String, format: FormatType, trackIndex: Int): LyricResult {
        val lines = ArrayList<LyricData>()
        when (format) {
            FormatType.Tme -> {
                val timed = text.split(Regex("\r?\n")).mapNotNull { row ->
                    TME_LINE.find(row.trim())?.let { match ->
                        val start = match.groupValues[1].toLong()
                        val duration = match.groupValues[2].toLong()
                        Triple(start, start + duration, match.groupValues[3].replace(TME_WORD_TIME, "").trim())
                    }
                }.sortedBy { it.first }
                timed.forEachIndexed { index, (start, end, words) -> lines.add(LyricData(start, end, words, index)) }
            }
            FormatType.Lrc -> {
                val parsed = LyricView.parseLrc(text)
                parsed.forEachIndexed { index, line ->
                    val end = if (index + 1 < parsed.size) parsed[index + 1].startTime else line.startTime
                    lines.add(LyricData(line.startTime, end, line.text, index))
                }
            }
        }
        return LyricResult(trackIndex, lines)
    }
}
