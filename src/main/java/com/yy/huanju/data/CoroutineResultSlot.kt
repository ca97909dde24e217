package com.yy.huanju.data

import android.os.SystemClock

/**
 * The cache of one section of a DataRepository: the value of each key (an owner, e.g. a uid)
 * and when it was loaded. fetch and fetchAll hand back the cached values that are still valid and
 * load the others through loader, which gets the keys to load and answers the values it found.
 */
class CoroutineResultSlot<K : Any, V : Any, S : DataSection<*>>(
    val section: S,
    private val loader: suspend (Set<K>) -> Map<K, V>
) {
    private class Entry<V>(val value: V, val loadTime: Long)

    private val cache = HashMap<K, Entry<V>>()

    /**
     * The value of key, loaded when forceUpdate is set or the cached one is older than
     * cacheDataValidTime ms (a negative time keeps cached values forever); a loaded value is kept
     * in the cache only when saveResult is set. The map holds key with null when nothing is known.
     */
    suspend fun fetch(key: K, forceUpdate: Boolean, saveResult: Boolean, cacheDataValidTime: Long): Map<K, V?> {
        val cached = if (forceUpdate) null else validValue(key, cacheDataValidTime)
        if (cached != null) {
            return mapOf(key to cached)
        }
        val loaded = loader(setOf(key))[key]
        if (loaded != null && saveResult) {
            cache[key] = Entry(loaded, SystemClock.elapsedRealtime())
        }
        return mapOf(key to (loaded ?: cache[key]?.value))
    }

    /**
     * The values of keys: the still valid cached ones, the others loaded in one call and cached.
     * A key that could not be loaded keeps its older value, else maps to null.
     */
    suspend fun fetchAll(keys: Set<K>, forceUpdate: Boolean, cacheDataValidTime: Long): Map<K, V?> {
        val result = LinkedHashMap<K, V?>()
        val toLoad = LinkedHashSet<K>()
        keys.forEach { key ->
            val cached = if (forceUpdate) null else validValue(key, cacheDataValidTime)
            if (cached != null) {
                result[key] = cached
            } else {
                toLoad.add(key)
            }
        }
        if (toLoad.isNotEmpty()) {
            val loaded = loader(toLoad)
            val now = SystemClock.elapsedRealtime()
            toLoad.forEach { key ->
                val value = loaded[key]
                if (value != null) {
                    cache[key] = Entry(value, now)
                }
                result[key] = value ?: cache[key]?.value
            }
        }
        return result
    }

    /**
     * Puts values that the caller already has (e.g. after an edit) into the cache as new.
     */
    fun update(data: Map<K, V>) {
        val now = SystemClock.elapsedRealtime()
        data.forEach { (key, value) -> cache[key] = Entry(value, now) }
    }

    private fun validValue(key: K, cacheDataValidTime: Long): V? {
        val entry = cache[key] ?: return null
        if (cacheDataValidTime >= 0 && SystemClock.elapsedRealtime() - entry.loadTime > cacheDataValidTime) {
            return null
        }
        return entry.value
    }
}
