package com.yy.huanju.jalvelix

/**
 * A queue of at most [capacity] items that gives out the item of highest priority first (the one
 * [comparator] orders last), and among items of equal priority the one that came first. Adding to
 * a full queue drops the oldest item of the lowest priority.
 */
class PriorityQueueFIFO<T>(private val capacity: Int, private val comparator: Comparator<in T>) {

    private val items = ArrayList<T>()

    val size: Int
        @Synchronized get() = items.size

    @Synchronized
    fun add(item: T) {
        items.add(item)
        if (items.size > capacity) {
            var lowest = 0
            for (i in 1 until items.size) {
                if (comparator.compare(items[i], items[lowest]) < 0) {
                    lowest = i
                }
            }
            items.removeAt(lowest)
        }
    }

    /** Removes and returns the item of highest priority, or null when the queue is empty. */
    @Synchronized
    fun pollHighestPriority(): T? {
        if (items.isEmpty()) {
            return null
        }
        var highest = 0
        for (i in 1 until items.size) {
            if (comparator.compare(items[i], items[highest]) > 0) {
                highest = i
            }
        }
        return items.removeAt(highest)
    }

    @Synchronized
    fun clear() {
        items.clear()
    }
}
