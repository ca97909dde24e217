package com.yy.huanju.search.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.emotion.timeline.SearchSession
import app.support2.searchRoom
import com.yy.huanju.search.model.SearchRoomType
import com.yy.huanju.search.pagingsource.SearchPageException
import com.yy.huanju.search.screen.result.component.roompage.SearchResultRoomViewModel
import com.yy.huanju.search.screen.result.component.roompage.onSearchRoomPagingLoadFail
import com.yy.huanju.search.screen.result.component.roompage.pullRoomDorvoTorInfo
import com.yy.huanju.search.screen.result.component.roompage.pullSelraDexAttr
import com.yy.sdk.module.search.SearchRoomCallback
import com.yy.sdk.module.search.SearchRoomInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Result2
import room.RoomInfo2
import kotlin.coroutines.resume

/**
 * The rooms the room search finds for [session]'s keyword, page by page (keys are the search's
 * page numbers from 0), shown as rooms of [roomType]'s tab. A failed page tells the view model,
 * which may lead to a special passage; the gang-ups of the game rooms of each page are fetched.
 */
class SearchRoomPagingSource(
    private val viewModel: SearchResultRoomViewModel,
    private val roomType: SearchRoomType,
    private val session: SearchSession,
) : PagingSource<Int, RoomInfo2>() {

    override fun getRefreshKey(state: PagingState<Int, RoomInfo2>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RoomInfo2> {
        val page = params.key ?: 0
        return when (val result = search(page)) {
            is Result2.Success -> {
                // The search answer carries no group chat id and no room kind: the tab gives the kind.
                val rooms = result.value.map { RoomInfo2(it.roomId, 0L, roomType.roomType) }
                val gameRoomIds = rooms.filter { it.roomType.toInt() == 1 }.map { it.roomId }
                if (gameRoomIds.isNotEmpty()) {
                    viewModel.viewModelScope.launch { viewModel.pullRoomDorvoTorInfo(gameRoomIds, roomType) }
                }
                val entertainmentRoomIds = rooms.filter { it.roomType.toInt() == 0 }.map { it.roomId }
                if (entertainmentRoomIds.isNotEmpty()) {
                    viewModel.viewModelScope.launch { viewModel.pullSelraDexAttr(entertainmentRoomIds, roomType) }
                }
                LoadResult.Page(
                    data = rooms,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (rooms.isEmpty()) null else page + 1,
                )
            }
            is Result2.Failure -> {
                viewModel.onSearchRoomPagingLoadFail(result.code)
                LoadResult.Error(SearchPageException(result.code))
            }
        }
    }

    private suspend fun search(page: Int): Result2<List<SearchRoomInfo>> =
        suspendCancellableCoroutine { continuation ->
            searchRoom(session.keyword, page, object : SearchRoomCallback {
                override fun onResult(rooms: List<SearchRoomInfo>?) {
                    if (continuation.isActive) continuation.resume(Result2.Success(rooms.orEmpty()))
                }

                override fun onError(errorCode: Int) {
                    if (continuation.isActive) continuation.resume(Result2.Failure(errorCode))
                }
            })
        }
}
