/*
 * Jumps the pager straight to the given page index without animation.
 */
package com.yy.huanju.search.screen.result.component.roompage

private suspend fun scrollToTab(
    pagerState: androidx.compose.foundation.pager.PagerState,
    index: kotlin.Int
) {
    pagerState.scrollToPage(index)
}
