/*
 * Filtering collector step: each true value is forwarded to the downstream collector, and each
 * false value is dropped without emitting.
 */
package com.yy.huanju.search.screen.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * 仅在值为 true（搜索关键词为空）时向下游转发。
 */
internal class ListenSearchKeyFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
