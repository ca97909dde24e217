package music

/**
 * A song as the report page takes it: the uid of its uploader (the user reported) and its music
 * id. A TME-licensed song has no user uploader and is reported against the TME account instead.
 */
data class SongReportEntity(val toUid: Int, val musicId: Long, val isTmeMusic: Boolean)
