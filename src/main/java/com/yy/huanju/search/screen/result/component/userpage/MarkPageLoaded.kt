/*
 * Adds the pager's current page index to the observable loaded set, where a repeated index leaves
 * the set unchanged.
 */
package com.yy.huanju.search.screen.result.component.userpage

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateSet

internal fun markPageLoaded(
    loadedPages: SnapshotStateSet<Int>,
    pagerState: PagerState
) {
    loadedPages.add(pagerState.currentPage)
}
