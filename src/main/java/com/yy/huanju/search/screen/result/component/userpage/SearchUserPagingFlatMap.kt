/*
 * Feeds a collector with paged search user results for one session, or with a single empty page
 * when there is no session.
 */
package com.yy.huanju.search.screen.result.component.userpage

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.emotion.timeline.SearchSession
import app.search.item.SearchUserItem
import syvavan.SearchResultUserViewModel
import syvavan.SearchUserPagingSource
import com.yy.huanju.search.model.SearchGenderType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend inline fun FlowCollector<PagingData<SearchUserItem>>.emitSearchUserPages(
    session: SearchSession?,
    viewModel: SearchResultUserViewModel,
    genderType: SearchGenderType?,
) {
    // With no session there is nothing to page, so one empty PagingData is emitted and the
    // function ends.
    if (session == null) {
        emitAll(flowOf(PagingData.empty()))
        return
    }
    // Pages hold 10 items, the first load is also 10, and the next load starts once the list is
    // within 10 items of its end; each invalidation builds a fresh source from the factory.
    emitAll(Pager(
        config = PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10),
        pagingSourceFactory = {
            SearchUserPagingSource(
                viewModel = viewModel,
                searchGenderType = genderType,
                session = session,
            )
        }
    ).flow)
}
