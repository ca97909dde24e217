package app.report.event

/**
 * The song an order-list operation (next, set, delete) acts on, as its report names it: the order
 * entry, the song, the music and the song's name.
 */
data class SongOperateInfo(
    val orderId: Long,
    val songId: Long,
    val musicId: Long,
    val songName: String?
)
