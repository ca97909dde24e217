/*
 * Jumps the pager to the chosen page at once, with no animation.
 */
package com.yy.huanju.search.screen.result.component.tabbar

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToTab(pagerState: PagerState, index: Int) {
    // 滚动到对应分页
    pagerState.scrollToPage(index)
}
