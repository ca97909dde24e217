package app.barrage2

/**
 * One song of the prepare panel's barrage: the song ([songId], 0 when it has none), its name and
 * cover, and the user who put it up ([ownerUid]).
 */
data class SongSelection(
    val songId: Long,
    val ownerUid: Long,
    val songName: String,
    val songCover: String
)
