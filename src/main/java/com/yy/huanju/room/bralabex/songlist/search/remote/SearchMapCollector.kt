/*
 * Casts each value to Number, stores it as selectedIndex, then forwards it; a non-numeric value
 * throws ClassCastException.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import kotlinx.coroutines.flow.FlowCollector
import remotesearch.RemoteSearchViewModel

internal class SearchMapCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val viewModel: RemoteSearchViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val kind = (value as Number).toInt()
        // This runs before SearchFilterFlow's filter, so -1 from a new mix search is stored here
        // too.
        viewModel.selectedIndex = kind
        downstream.emit(kind)
    }
}
