/*
 * Converts each room in a page into its list item, using the given side-info maps, which stay
 * fixed for this paging data.
 */
package com.yy.huanju.search.screen.result.component.roompage

import androidx.paging.PagingData
import androidx.paging.map
import guard.GuardInfo
import roominfo.GangUpInfo
import room.RoomInfo2
import search.SearchResultItem

internal fun SearchResultRoomViewModel.mapRoomPagingData(
    pagingData: PagingData<RoomInfo2>,
    playAttrInfos: Map<Long, GuardInfo>,
    dorvoTorInfos: Map<Long, GangUpInfo>
): PagingData<SearchResultItem> =
    pagingData.map { buildSearchResultItem(it, playAttrInfos, dorvoTorInfos) }
