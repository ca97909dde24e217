/*
 * Fetches a set of keys through the cache slot registered for a section and pairs the section with
 * the per-key result map.
 */
package com.yy.huanju.data

internal suspend fun DataRepository<Any, DataSection<*>>.fetchDeferredSectionKeys(section: DataSection<*>, keySet: Set<Any>, forceUpdate: Boolean, cacheDataValidTime: Long): Pair<DataSection<*>, Map<Any, Any?>> {
    @Suppress("UNCHECKED_CAST")
    val maintainCache = cacheMap[section] as CoroutineResultSlot<Any, Any, DataSection<*>>?
    if (maintainCache == null) {
        // A section without a slot contributes no keys.
        return section to emptyMap<Any, Any?>()
    }
    val updateResult = maintainCache.fetchAll(keySet, forceUpdate, cacheDataValidTime)
    return section to updateResult
}
