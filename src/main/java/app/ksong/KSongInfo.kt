package app.ksong

/**
 * A karaoke song: its id, singer and name.
 */
data class KSongInfo(val id: Long, val singer: String, val name: String)
