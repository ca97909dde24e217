package com.yy.huanju.search.screen.result

/**
 * 把 [pagerState] 给出的 page index 记入 [loadedPages]。
 */
private fun recordLoadedPage(
    loadedPages: androidx.compose.runtime.snapshots.SnapshotStateSet<Int>,
    pagerState: androidx.compose.foundation.pager.PagerState,
) {
    // The set ignores duplicate indices, so revisiting a page records nothing new.
    loadedPages.add(pagerState.currentPage)
}
