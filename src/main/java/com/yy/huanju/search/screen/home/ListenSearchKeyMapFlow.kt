/*
 * Cold flow that, when collected, subscribes to the keyword state flow and uses
 * ListenSearchKeyMapCollector to emit whether each keyword is empty.
 */
package com.yy.huanju.search.screen.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 将搜索关键词流映射为“关键词是否为空”的流。
 */
internal class ListenSearchKeyMapFlow(
    private val source: MutableStateFlow<String>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Because the source is a StateFlow, collection starts with the current keyword and never
        // completes on its own.
        source.collect(ListenSearchKeyMapCollector(collector))
    }
}
