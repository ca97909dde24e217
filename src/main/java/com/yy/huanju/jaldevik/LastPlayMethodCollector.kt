/*
 * Emits only each pair's first Int downstream, typed as Int? though never null here.
 */
package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.FlowCollector

class LastPlayMethodCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<Pair<Int, *>> {
    override suspend fun emit(value: Pair<Int, *>) {
        collector.emit(value.first)
    }
}
