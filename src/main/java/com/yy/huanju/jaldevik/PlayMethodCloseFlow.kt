/*
 * A cold flow that yields the non-null first values of upstream pairs; each collect runs upstream
 * again through PlayMethodCloseCollector.
 */
package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayMethodCloseFlow(private val upstream: Flow<Pair<Int?, *>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PlayMethodCloseCollector(collector))
    }
}
