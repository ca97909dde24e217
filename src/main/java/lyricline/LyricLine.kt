package lyricline

/** A lyric line, under the name the sing stage uses. */
typealias LyricLine = lyricdata.LyricLine
