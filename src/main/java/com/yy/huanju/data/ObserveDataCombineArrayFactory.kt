/*
 * Gives combine an array of nulls sized to the flow array, with one slot for each source flow.
 */
package com.yy.huanju.data

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ObserveDataCombineArrayFactory(private val flowArray: Array<Flow<Pair<DataSection<*>, Map<Any, Any?>>>>) :
    () -> Array<Pair<DataSection<*>, Map<Any, Any?>>?> {
    override fun invoke(): Array<Pair<DataSection<*>, Map<Any, Any?>>?> {
        return arrayOfNulls(flowArray.size)
    }
}
