package pair

/** A song to sing: its id, its name and whether it plays in high quality. */
data class Song(val songId: Long, val songName: String, val high: Boolean)
