/*
 * Exposes one owner's type map from the shared combined flow by wrapping each collector in
 * ObserveDataMapCollector.
 */
package com.yy.huanju.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ObserveDataMapFlow(
    private val source: ObserveDataCombineFlow,
    private val ownerKey: Any
) : Flow<DataTypeMap<DataSection<*>>> {
    override suspend fun collect(collector: FlowCollector<DataTypeMap<DataSection<*>>>) {
        source.collect(ObserveDataMapCollector(collector, ownerKey))
    }
}
