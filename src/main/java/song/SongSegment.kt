package song

/** The sung part of a song: from [startTime] (ms from the song's start). */
data class SongSegment(@JvmField val startTime: Long)
