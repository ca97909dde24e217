package lyric

/**
 * The lyric of the song being sung, as the karaoke media collector holds it. Its built users read
 * no member of it, so it has none yet.
 */
class LyricInfo
