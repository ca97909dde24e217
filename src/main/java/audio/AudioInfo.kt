package audio

/**
 * One audio item as a list shows it: its text, its state (5 loading, 7 blocked), its length in
 * milliseconds, how many times it was played and its artist.
 */
class AudioInfo(
    val text: String?,
    val state: Int,
    val duration: Long,
    val count: Int,
    val artist: String?,
)
