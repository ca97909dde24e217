package track

/** The song a loaded audio track belongs to. */
data class TrackKey(val songId: Long)
