/*
 * Base for paged room sources: subclasses fetch batches, and loadData buffers them in a cache,
 * returns up to count rooms and keeps any surplus for later calls.
 */
package app.match

import app.log.AppLog

abstract class RoomSource {

    val cache = ArrayList<RoomEntity>()

    abstract fun hasMore(): Boolean
    abstract suspend fun fetchRooms(count: Int): List<RoomEntity>
    abstract fun requestMore()

    suspend fun loadData(count: Int): List<RoomEntity> {
        if (cache.size >= count) {
            AppLog.printDebugPlain("RoomListRepository", "load data from cache")
            return cache.subList(0, minOf(count, cache.size)).toMutableList().also {
                // removeAll drops every cached room equal to a returned one, so duplicates are
                // discarded too.
                cache.removeAll(it)
            }
        }

        if (cache.size == 0 && !hasMore()) requestMore()
        while (cache.size < count && hasMore()) {
            cache.addAll(fetchRooms(count))
        }

        // Nothing loaded and the source is exhausted: call requestMore() once and try loading again
        if (cache.size == 0 && !hasMore()) {
            requestMore()
            while (cache.size < count && hasMore()) {
                cache.addAll(fetchRooms(count))
            }
        }

        // Example: count 5, 3 cached, no more pages: returns those 3.
        return cache.subList(0, minOf(count, cache.size)).toMutableList().also {
            cache.removeAll(it)
        }
    }
}
