/*
 * Forwards from each combined emission only the type map stored under one owner key.
 */
package com.yy.huanju.data

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ObserveDataMapCollector(
    private val collector: FlowCollector<DataTypeMap<DataSection<*>>>,
    private val ownerKey: Any
) : FlowCollector<Map<Any, MutableDataTypeMap<DataSection<*>>>> {
    override suspend fun emit(value: Map<Any, MutableDataTypeMap<DataSection<*>>>) {
        // A missing key still emits, as an empty type map.
        val typeMap = value[ownerKey] ?: emptyDataTypeMap()
        collector.emit(typeMap)
    }
}
