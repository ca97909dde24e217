package karaokestate

/**
 * One song of the room's karaoke order list, as the states tell it: the song's id (callers also
 * read it as songId) and the id of the order that put it on the list, null when none is known.
 */
data class KaraokeStateInfo(
    val id: Long,
    val orderId: Long?
) {
    val songId: Long
        get() = id
}
