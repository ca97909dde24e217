package com.yy.huanju.room.bralabex.songlist.search.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import remotesearch.RemoteSearchViewModel
import dalrivo.ForwardingMutableSharedFlow

/**
 * Passes each kind value on unchanged and stores it in
 * [RemoteSearchViewModel.selectedIndex] before emitting it downstream.
 */
internal class SearchMapFlow(
    private val upstream: ForwardingMutableSharedFlow<Int>,
    private val viewModel: RemoteSearchViewModel
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call makes its own SearchMapCollector, so every collector writes
        // selectedIndex.
        upstream.flow.collect(SearchMapCollector(collector, viewModel))
    }
}
