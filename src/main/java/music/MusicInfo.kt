package music

/**
 * A song in the user's own music: the group (music library entry) it belongs to and the local
 * file it is stored in, null until downloaded.
 */
data class MusicInfo(val groupId: Long, val filePath: String?)
