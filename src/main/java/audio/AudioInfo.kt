package audio

/**
 * One audio item as a list shows it: its text, its state (5 loading, 7 blocked), its length in
 * milliseconds and how many times it was played.
 */
class AudioInfo(
    val text: String?,
    val state: Int,
    val duration: Long,
    val count: Int,
)
