/*
 * Looks up the current discovery item by id, and yields null when the id is null or absent from
 * the list.
 */
package com.yy.huanju.search.screen.home

import discovery.SearchDiscoveryItem

/**
 * 根据 [discoveryId] 从 [discoveryList] 中查找当前发现词项。
 */
internal class PreSearchDiscovery {
    operator fun invoke(
        discoveryId: Long?,
        discoveryList: List<SearchDiscoveryItem>,
    ): SearchDiscoveryItem? {
        if (discoveryId == null) return null
        // find returns the first match, so if ids are duplicated the earliest item in the list
        // wins.
        return discoveryList.find { it.id == discoveryId }
    }
}
