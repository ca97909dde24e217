/*
 * Mapping collector step: each incoming keyword string becomes an emptiness flag that is emitted
 * downstream.
 */
package com.yy.huanju.search.screen.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将搜索关键词映射为是否为空，并向下游转发。
 */
internal class ListenSearchKeyMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Only a zero-length string maps to true, so a keyword of " " maps to false.
        val isEmpty = value.isEmpty()
        downstream.emit(isEmpty)
    }
}
