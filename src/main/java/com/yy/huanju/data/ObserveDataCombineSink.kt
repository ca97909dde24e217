package com.yy.huanju.data

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Merges the per-key data of every section into a copy of the last combined result and emits it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Map<Any, MutableDataTypeMap<DataSection<*>>>>.combineSections(
    sectionArray: Array<Pair<DataSection<*>, Map<Any, Any?>>>,
    lastResult: Ref.ObjectRef<Map<Any, MutableDataTypeMap<DataSection<*>>>>
) {
    // Keys from earlier emissions stay in the result; each type map is copied, so filling this
    // result leaves the maps already emitted as they were.
    val newValue = lastResult.element.mapValuesTo(LinkedHashMap()) { it.value.copy() }

    sectionArray.forEach { pair ->
        val section = pair.first
        val updateData = pair.second
        updateData.forEach {
            val key = it.key
            val value = it.value
            // A key seen for the first time gets a type map, even when its value is null.
            val typeMap = newValue[key] ?: MutableDataTypeMap<DataSection<*>>().apply {
                newValue[key] = this
            }
            // A null value keeps this section's earlier data for the key.
            if (value != null) {
                typeMap[section] = value
            }
        }
    }

    lastResult.element = newValue
    emit(newValue)
}
