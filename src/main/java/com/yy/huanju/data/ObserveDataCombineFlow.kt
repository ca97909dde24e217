// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yy.huanju.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.jvm.internal.Ref

/**
 * Combines every section flow and emits the merged per-key data, with lastResult carrying the
 * previous merge from one emission to the next.
 */
@Suppress("UNCHECKED_CAST")
class ObserveDataCombineFlow(
    private val flowArray: Array<Flow<Pair<DataSection<*>, Map<Any, Any?>>>>,
    private val lastResult: Ref.ObjectRef<Map<Any, MutableDataTypeMap<DataSection<*>>>>
) : Flow<Map<Any, MutableDataTypeMap<DataSection<*>>>> {
    override suspend fun collect(collector: FlowCollector<Map<Any, MutableDataTypeMap<DataSection<*>>>>) {
        // Once every source has emitted, each new emission runs combineSections over the latest
        // value from every flow.
        collector.combineInternal(
            flowArray,
            ObserveDataCombineArrayFactory(flowArray)
        ) { combineSections(it, lastResult) }
    }
}
