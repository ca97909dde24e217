package syvavan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.account.types.DialogProvider
import app.emotion.timeline.SearchSession
import app.search.item.SearchUserItem
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.search.screen.home.SearchSpecialPassageType
import com.yy.huanju.search.screen.result.component.userpage.emitSearchUserPages
import com.yy.huanju.search.screen.result.component.userpage.mapSearchUserPagingData
import com.yy.huanju.uid.Uid
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * The user page of the search results: the search it shows, each gender tab's paged users with the
 * rooms they are in, their account types and remarks, and the special passage a failed search
 * leads to.
 */
class SearchResultUserViewModel : ViewModel() {

    /** The search the page shows, null before the first search. */
    val searchRequest = MutableStateFlow<SearchSession?>(null)

    /** Publishes the special passage a failed page load leads to. */
    val specialPassageEvent = ForwardingMutableSharedFlow<SearchSpecialPassageType>(MutableSharedFlow(extraBufferCapacity = 1))

    /** The special passages, for the page to collect. */
    val specialPassageFlow = ReadOnlyFlowWrapper(specialPassageEvent)

    /** The room each tab's users are in, by uid (0 when in none). */
    val inRoomIdFlows: Map<SearchGenderType, MutableStateFlow<Map<Uid, Long>>> =
        SearchGenderType.entries.associateWith { MutableStateFlow(emptyMap()) }

    /** The account types of each tab's users, by uid. */
    val accountTypeInfoFlows: Map<SearchGenderType, MutableStateFlow<Map<Uid, UserAccountTypeInfo>>> =
        SearchGenderType.entries.associateWith { MutableStateFlow(emptyMap()) }

    /** The remarks the user gave the users found, by uid. */
    val remarkFlow = MutableStateFlow<Map<Uid, String>>(emptyMap())

    private val userPagingFlows = HashMap<SearchGenderType, Flow<PagingData<DialogProvider>>>()

    /** The users of [genderType]'s tab for the current search, as result rows. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun userPagingFlow(genderType: SearchGenderType): Flow<PagingData<DialogProvider>> =
        userPagingFlows.getOrPut(genderType) {
            val users = searchRequest
                .flatMapLatest { session -> flow<PagingData<SearchUserItem>> { emitSearchUserPages(session, this@SearchResultUserViewModel, genderType) } }
                .cachedIn(viewModelScope)
            combine(users, inRoomIdFlows.getValue(genderType), accountTypeInfoFlows.getValue(genderType), remarkFlow) { data, inRoomIds, accountTypes, remarks ->
                data.mapSearchUserPagingData(inRoomIds, accountTypes, remarks)
            }
        }
}
