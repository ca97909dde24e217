package app.velsalin

/**
 * The song of the current round: its music id, the segment to sing (begin and end, in ms) and its
 * music type.
 */
data class RennoRexSong(
    val id: Long,
    val begin: Long,
    val end: Long,
    val musicType: Int
)
