package player

/**
 * The shared audio player's state: the queue it holds (null before anything was queued) and
 * whether it plays. The player sets both on each change.
 */
class PlayerStateHolder private constructor() {
    @Volatile
    var current: Queue? = null

    @Volatile
    var playing: Boolean = false

    /** True while the shared player plays. */
    fun check(): Boolean = playing

    /** One entry of the queue; data is what it plays (a podcast audio, a song, ...). */
    class Item(val data: Any?)

    /** The queued items and the index of the one in the player. */
    class Queue(val items: List<Item>, val index: Int) {
        fun get(position: Int): Item? = items.getOrNull(position)

        fun value(): Int = index
    }

    companion object {
        @JvmStatic
        val instance = PlayerStateHolder()
    }
}
