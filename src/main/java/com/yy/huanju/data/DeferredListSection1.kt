/*
 * Fetches one key through the cache slot registered for a section and returns the section paired
 * with the result.
 */
package com.yy.huanju.data

internal suspend fun DataRepository<Any, DataSection<*>>.fetchDeferredSection(section: DataSection<*>, key: Any, forceUpdate: Boolean, cacheDataValidTime: Long): Pair<DataSection<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    val immediateCache = cacheMap[section] as CoroutineResultSlot<Any, Any, DataSection<*>>?
    if (immediateCache == null) {
        // If the section has no slot, it is paired with an empty map.
        return section to emptyMap<Any, Any?>()
    }
    val updateResult = immediateCache.fetch(key, forceUpdate, true, cacheDataValidTime)
    return section to updateResult
}
