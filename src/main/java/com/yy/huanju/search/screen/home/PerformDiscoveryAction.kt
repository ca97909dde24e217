/*
 * Reports the given discovery item's search word and URL, but only after the view model confirms
 * that the pre-search discovery is still valid.
 */
package com.yy.huanju.search.screen.home

import discovery.SearchDiscoveryItem
import report.reportDiscovery
import viewmodel.SearchHomeViewModel

/**
 * 当前发现词有效时，以发现词的搜索词和链接调用 [reportDiscovery]。
 */
internal class PerformDiscoveryAction(
    private val viewModel: SearchHomeViewModel,
    private val discovery: SearchDiscoveryItem,
) {
    suspend operator fun invoke() {
        if (!viewModel.checkIsPreSearchDiscoveryValid()) return
        reportDiscovery(discovery.searchWord, discovery.url)
    }
}
