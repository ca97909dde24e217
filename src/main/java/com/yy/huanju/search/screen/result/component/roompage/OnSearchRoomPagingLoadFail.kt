package com.yy.huanju.search.screen.result.component.roompage

import com.yy.huanju.search.screen.home.SearchSpecialPassageType

/**
 * Called with a paging failure code. At most one passage event is published per call.
 */
internal fun SearchResultRoomViewModel.onSearchRoomPagingLoadFail(code: Int) {
    // Only these failure codes lead to a special passage; others are ignored
    when (code) {
        510 -> SearchSpecialPassageType.USER_CARE
        511 -> SearchSpecialPassageType.CONSUMPTION_CARE
        else -> null
    }?.let { passageEvent.publish(it) }
}
