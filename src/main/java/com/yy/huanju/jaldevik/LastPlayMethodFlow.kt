/*
 * A cold flow that maps upstream pairs to their first values; each collect starts a new upstream
 * collection through LastPlayMethodCollector.
 */
package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastPlayMethodFlow(
    private val upstream: Flow<Pair<Int, *>>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(LastPlayMethodCollector(collector))
    }
}
