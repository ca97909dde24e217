/*
 * Scrolls a pager straight to a page, without animation.
 */
package com.yy.huanju.search.screen.result.component.userpage

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollPagerToIndex(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index)
}
