package pages

/**
 * Numbers the pages as they open, 0 to 99 and round again: [current] is the number the next page
 * gets, and each number keeps the kind of the page that took it.
 */
object PageIdCounter {
    private const val SIZE = 100

    private val kinds = IntArray(SIZE)

    /** The number the next page gets. */
    @JvmStatic
    var current: Int = 0
        private set

    /** Gives the next number to a page of [kind]; returns that number. */
    @JvmStatic
    @Synchronized
    fun next(kind: Int): Int {
        val id = current
        kinds[id] = kind
        current = (id + 1) % SIZE
        return id
    }

    /** The kind of the page that took [pageId] (0 when none did). */
    @JvmStatic
    fun pageKindFor(pageId: Int): Int = if (pageId in 0 until SIZE) kinds[pageId] else 0
}
