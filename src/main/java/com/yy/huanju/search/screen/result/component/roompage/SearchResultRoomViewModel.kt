package com.yy.huanju.search.screen.result.component.roompage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.emotion.timeline.SearchSession
import com.yy.huanju.search.model.SearchRoomType
import com.yy.huanju.search.screen.home.SearchHomeRepository
import com.yy.huanju.search.screen.home.SearchSpecialPassageType
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import guard.GuardInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import roominfo.GangUpInfo
import search.SearchResultItem

/**
 * The room page of the search results: the search it shows, each room tab's paged rooms with the
 * play attributes and gang-ups fetched for them, and the special passage a failed search leads to.
 */
class SearchResultRoomViewModel : ViewModel() {

    val homeRepository = SearchHomeRepository()

    /** The search the page shows, null before the first search. */
    val searchRequestState = MutableStateFlow<SearchSession?>(null)

    /** Publishes the special passage a failed page load leads to. */
    val passageEvent = ForwardingMutableSharedFlow<SearchSpecialPassageType>(MutableSharedFlow(extraBufferCapacity = 1))

    /** The special passages, for the page to collect. */
    val specialPassage = ReadOnlyFlowWrapper(passageEvent)

    /** The gang-ups of each tab's game rooms, by room id. */
    val roomDorvoTorFlows: Map<SearchRoomType, MutableStateFlow<Map<Long, GangUpInfo>>> =
        SearchRoomType.entries.associateWith { MutableStateFlow(emptyMap()) }

    /** The play attributes of each tab's rooms, by room id. */
    val selraDexAttrFlows: Map<SearchRoomType, MutableStateFlow<Map<Long, GuardInfo>>> =
        SearchRoomType.entries.associateWith { MutableStateFlow(emptyMap()) }

    private val roomPagingFlows = HashMap<SearchRoomType, Flow<PagingData<SearchResultItem>>>()

    /** The rooms of [roomType]'s tab for the current search, as result items. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun roomPagingFlow(roomType: SearchRoomType): Flow<PagingData<SearchResultItem>> =
        roomPagingFlows.getOrPut(roomType) {
            val rooms = searchRequestState
                .flatMapLatest { session -> flow { searchRoomPagingFlatMap(this, session, roomType) } }
                .cachedIn(viewModelScope)
            combine(rooms, selraDexAttrFlows.getValue(roomType), roomDorvoTorFlows.getValue(roomType)) { data, attrs, dorvoTors ->
                mapRoomPagingData(data, attrs, dorvoTors)
            }
        }
}
