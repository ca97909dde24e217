/*
 * Emits each pair's first value downstream and skips pairs whose first value is null, so only
 * non-null ids pass.
 */
package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.FlowCollector

class PlayMethodCloseCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Pair<Int?, *>> {
    override suspend fun emit(value: Pair<Int?, *>) {
        value.first?.let { collector.emit(it) }
    }
}
