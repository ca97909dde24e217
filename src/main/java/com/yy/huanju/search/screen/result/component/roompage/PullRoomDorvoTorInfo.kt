/*
 * Fetches info for the given rooms and merges it into the flow for that room type.
 */
package com.yy.huanju.search.screen.result.component.roompage

import com.yy.huanju.search.model.SearchRoomType
import result.dataOrNull

internal suspend fun SearchResultRoomViewModel.pullRoomDorvoTorInfo(roomIds: List<Long>, roomType: SearchRoomType) {
    homeRepository.fetchDorvoTorInfos(roomIds).dataOrNull()
        ?.let { dorvoTorInfos ->
            roomDorvoTorFlows.getValue(roomType).apply {
                // Later entries replace earlier ones for the same room id.
                value = value + dorvoTorInfos
            }
        }
}
