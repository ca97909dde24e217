/*
 * Animates the pager to the tab index, so it must run inside a coroutine.
 */
package com.yy.huanju.component.roomManage.whitelist.add.result

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPrinoVoAddTabRow(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}
