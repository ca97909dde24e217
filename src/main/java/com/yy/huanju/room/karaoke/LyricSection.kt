/*
 * Parses lyric text as Tme format for the singing state's track index, then slices the parsed
 * lyric to the range from start to end.
 */
package com.yy.huanju.room.karaoke

import com.yy.huanju.music.lyric.FormatType
import karaokestate.SingingState
import lyric.LyricParser
import lyric.LyricResult
import lyric.LyricSlicer

internal suspend fun lyricSection(lyric: String, state: SingingState, start: Long, end: Long): LyricResult {
    return LyricSlicer.slice(LyricParser.parse(lyric, FormatType.Tme, state.trackIndex), start, end)
}
