package shoutcard

/**
 * A first-in first-out queue of keyed values that holds at most [capacity] entries: putting one
 * more drops the oldest. A key put again takes the new value and keeps its place.
 */
class BoundedQueue<K, V>(private val capacity: Int) {

    private val entries = LinkedHashMap<K, V>()

    @Synchronized
    fun put(key: K, value: V) {
        entries[key] = value
        while (entries.size > capacity) {
            entries.remove(entries.keys.first())
        }
    }

    /** Takes the oldest entry out, null when the queue is empty. */
    @Synchronized
    fun poll(): Pair<K, V>? {
        val first = entries.entries.firstOrNull() ?: return null
        entries.remove(first.key)
        return first.key to first.value
    }
}
