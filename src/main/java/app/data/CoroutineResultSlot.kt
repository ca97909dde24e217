package app.data

import app.section.SectionType
import app.sectionregistry.BaseRegistry

/**
 * A section of per-key data fetched from the server in batches: [fetchRemoteData] asks for at
 * most [batchSize] keys at a time, and [fetch] keeps every answer in a registry under [section].
 */
abstract class CoroutineResultSlot<K, V>(@JvmField val section: SectionType<V>) {

    abstract val batchSize: Int

    abstract suspend fun fetchRemoteData(keys: Set<K>): Map<K, V>

    /** Fetches [keys] batch by batch and stores each value in [registry]; returns them all. */
    suspend fun fetch(registry: BaseRegistry<K, SectionType<*>>, keys: Set<K>): Map<K, V> {
        val all = LinkedHashMap<K, V>()
        for (batch in keys.chunked(batchSize.coerceAtLeast(1))) {
            val values = fetchRemoteData(batch.toSet())
            for ((key, value) in values) {
                registry.putData(key, section, value)
            }
            all.putAll(values)
        }
        return all
    }
}
