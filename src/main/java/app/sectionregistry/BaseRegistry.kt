package app.sectionregistry

import com.yy.huanju.data.RefreshStrategy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * A registry of data sections per key (a user): each section type is registered once with the
 * holder that provides it, and the sections' values are kept per key so that callers can observe
 * them. [registryId] tells registries apart (UidRegistry passes 0).
 */
open class BaseRegistry<K, T>(@JvmField val registryId: Int) {
    private val holders = ConcurrentHashMap<T, Any>()
    private val values = ConcurrentHashMap<K, MutableStateFlow<Map<T, Any?>>>()

    /** Registers [holder] as the provider of [type]; a later registration of the same type replaces it. */
    fun register(type: T, holder: Any) {
        holders[type] = holder
    }

    /** Stores [value] as the [type] section of [key]; observers of that key see it. */
    fun putData(key: K, type: T, value: Any?) {
        val state = values.getOrPut(key) { MutableStateFlow(emptyMap()) }
        synchronized(state) {
            state.value = state.value + (type to value)
        }
    }

    /** The values of [types] stored for [key] so far, by type; a type with no value is absent. */
    fun getData(key: K, types: List<T>): Map<T, Any?> =
        values[key]?.value?.filterKeys { it in types } ?: emptyMap()

    /** All sections stored for [key] so far, emitted again whenever one of them changes. */
    fun observeAll(key: K): Flow<Map<T, Any?>> = values.getOrPut(key) { MutableStateFlow(emptyMap()) }

    /**
     * The values of [types] for [key], emitted whenever one of them changes and once all of them
     * are present. [strategy] tells the section holders which sections to fetch again
     * (REFRESH_MISSING: only those not present yet); fetching is the holders' job.
     */
    fun observeData(key: K, types: List<T>, strategy: RefreshStrategy): Flow<Map<T, Any?>> {
        val state = values.getOrPut(key) { MutableStateFlow(emptyMap()) }
        return state
            .filter { current -> types.all { current.containsKey(it) } }
            .map { current -> types.associateWith { current[it] } }
    }
}
