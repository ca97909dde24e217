package com.yy.huanju.music.lyric

/**
 * The text format of a song's lyric: Tme lines carry "[startMs,durationMs]" tags with per-word
 * "(startMs,durationMs)" timings; Lrc lines carry "[mm:ss.xx]" tags.
 */
enum class FormatType {
    Tme,
    Lrc
}
