/*
 * Writes one key's data straight into a section's cache slot and must run on the main thread.
 */
package com.yy.huanju.data

import common.RalvoLorHelper

internal suspend fun <O : Any> DataRepository<O, DataSection<*>>.updateDataSync(key: O, dataSections: DataSection<*>, data: Any) {
    check(RalvoLorHelper.isMainThread())
    @Suppress("UNCHECKED_CAST")
    val immediateCache = cacheMap[dataSections] as? CoroutineResultSlot<O, Any, DataSection<*>>
    // If the slot is missing or has another type, nothing is written.
    immediateCache?.update(mapOf(key to data))
}
