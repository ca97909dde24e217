package com.yy.huanju.room.bralabex.songlist.search.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a [Flow] of kind values:
 * - `-1` — a mix search has started (filtered out).
 * - `0`  — song page published (song has priority).
 * - `1`  — singer fallback page published.
 * Only real search results (0 or 1) are emitted.
 */
internal class SearchFilterFlow(
    private val upstream: SearchMapFlow
) : Flow<Int> {
    /**
     * The filter wraps SearchMapFlow, so selectedIndex still receives -1 before it is dropped
     * here.
     */
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(SearchFilterCollector(collector))
}
