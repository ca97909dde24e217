package producer

/**
 * The requests in flight, by key: the first consumer of a key starts the work, later ones wait for
 * the same value.
 */
class ProducerFactory<T> {
    private val waiting = HashMap<Any, MutableList<Consumer<T>>>()

    /** Adds consumer to key's waiters; true when it is the first, so the caller starts the work. */
    @Synchronized
    fun join(key: Any, consumer: Consumer<T>): Boolean {
        val list = waiting[key]
        if (list != null) {
            list.add(consumer)
            return false
        }
        waiting[key] = mutableListOf(consumer)
        return true
    }

    /** Ends key's work and returns all its waiters. */
    @Synchronized
    fun finish(key: Any): List<Consumer<T>> = waiting.remove(key) ?: emptyList()
}
