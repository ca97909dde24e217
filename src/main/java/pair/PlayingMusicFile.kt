package pair

/** One music file of a song: its path, its index among the song's files and its track's name. */
data class PlayingMusicFile(val path: String, val fileIndex: Int, val trackName: String)
