package tracksetting

/**
 * The track setting of one song (songId 0 when the song is not known).
 */
data class TrackSetting(val songId: Long)
