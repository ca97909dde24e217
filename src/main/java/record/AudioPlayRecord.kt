package record

/**
 * The ids of the audio the user started, last started first, and how often each was started.
 */
object AudioPlayRecord {
    private val counts = LinkedHashMap<Long, Int>()

    @JvmStatic
    fun record(id: Long) {
        synchronized(counts) {
            val count = counts.remove(id) ?: 0
            counts[id] = count + 1
        }
    }
}
