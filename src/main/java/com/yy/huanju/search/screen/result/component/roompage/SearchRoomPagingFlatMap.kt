/*
 * Emits into the collector the paging flow for one search session and room type, or a single empty
 * page when there is no session.
 */
package com.yy.huanju.search.screen.result.component.roompage

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.yy.huanju.search.model.SearchRoomType
import com.yy.huanju.search.ui.SearchRoomPagingSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import room.RoomInfo2
import app.emotion.timeline.SearchSession

internal suspend fun SearchResultRoomViewModel.searchRoomPagingFlatMap(
    collector: FlowCollector<PagingData<RoomInfo2>>,
    session: SearchSession?,
    roomType: SearchRoomType
) {
    // Without a search session there is nothing to page, so an empty page is emitted
    if (session == null) {
        flowOf(PagingData.empty<RoomInfo2>())
    } else {
        // The factory makes a new paging source each time the pager needs one, sharing this view
        // model, room type and session.
        Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 10),
            pagingSourceFactory = { SearchRoomPagingSource(this@searchRoomPagingFlatMap, roomType, session) }
        ).flow
    }.let { collector.emitAll(it) }
}
