package com.yy.huanju.component.roomManage.whitelist.add.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.yy.huanju.search.pagingsource.SearchPageException
import kotlinx.coroutines.flow.update
import result.Result2
import userlist.UserListItem

/**
 * One tab's users for the search request, page by page (keys are the search's start offsets).
 * Each page's users are checked against the white list; a tab whose first page is empty is marked
 * in the view model's emptyState.
 */
class PrinoVoAddPagingSource(
    private val viewModel: PrinoVoAddHomeViewModel,
    private val tab: PrinoVoAddSexTab,
    private val request: PrinoVoAddHomeViewModel.SearchRequest,
) : PagingSource<Int, UserListItem>() {

    override fun getRefreshKey(state: PagingState<Int, UserListItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserListItem> {
        val start = params.key ?: 0
        return when (val result = viewModel.homeRepository.searchUsers(request.keyword, tab.genderType, start, params.loadSize)) {
            is Result2.Success -> {
                val page = result.value
                if (page.users.isNotEmpty()) {
                    viewModel.checkWhiteListStatus(page.users.map { it.user().uid.intValue }, tab)
                } else if (start == 0) {
                    viewModel.emptyState.update { it + tab }
                }
                LoadResult.Page(
                    data = page.users,
                    prevKey = null,
                    nextKey = if (page.searchedCount == 0) null else start + page.searchedCount,
                )
            }
            is Result2.Failure -> LoadResult.Error(SearchPageException(result.code))
        }
    }
}
