/*
 * Mapping collector step that converts each server discovery info list into SearchDiscoveryItem
 * values. It makes exactly one downstream emission per incoming value, and a null list is emitted
 * as an empty list.
 */
package com.yy.huanju.search.screen.home

import com.yy.huanju.search.model.SearchJumpWay
import com.yy.sdk.module.search.HelloSearchDiscoveryInfo
import discovery.SearchDiscoveryItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将发现词信息列表转换为 [SearchDiscoveryItem] 列表，列表为 null 时按空列表处理。
 */
internal class SpecialDiscoveryMapCollector(
    private val downstream: FlowCollector<List<SearchDiscoveryItem>>,
) : FlowCollector<List<HelloSearchDiscoveryInfo>?> {
    override suspend fun emit(value: List<HelloSearchDiscoveryInfo>?) {
        val list = value ?: emptyList()
        // A null searchWord or url becomes an empty string. A jumpWay of 1 maps to DEEPLINK, and
        // any other value, for example 2, maps to H5.
        downstream.emit(
            list.map { info ->
                SearchDiscoveryItem(
                    id = info.id,
                    searchWord = info.searchWord ?: "",
                    jumpWay = if (info.jumpWay == 1) SearchJumpWay.DEEPLINK else SearchJumpWay.H5,
                    url = info.url ?: "",
                )
            },
        )
    }
}
