/*
 * Marks the pager's current page as loaded by adding its index to a snapshot set, where a repeated
 * index is ignored.
 */
package com.yy.huanju.search.screen.result.component.roompage

private suspend fun recordLoadedPage(
    loadedPages: androidx.compose.runtime.snapshots.SnapshotStateSet<kotlin.Int>,
    pagerState: androidx.compose.foundation.pager.PagerState
) {
    loadedPages.add(pagerState.currentPage)
}
