/*
 * Searches users by keyword, pages the results separately for each sex tab, and lets the user add
 * a listed user to the whitelist. A non-null searchState drives every tab: each new request
 * replaces that tab's pager, and the pages are then merged with the tab's whitelisted uids, friend
 * remarks and joining uids to build the item data. checkWhiteListStatus grows a tab's whitelisted
 * set from the server. requestJoin adds the uid to every tab's set, notifies observers and reports
 * the result, and in all cases removes the uid from selectedUids at the end.
 */
package com.yy.huanju.component.roomManage.whitelist.add.home

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import prinovo.add.PrinoVoAddUiState
import prinovo.add.PrinoVoAddUserItemData
import whitelist.WhiteListProxy as AntiHarassObserver
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.contact.event.getFriendOpEventFlow
import com.yy.sdk.util.RemarkHelper
import event.EventBus
import event.ObserverProxyHandler
import home.HomeRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sdk.base.lib.arch.viewmodel.BaseViewModel
import app.log.AppLog
import result.Result2 as RequestResult
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R
import toast.ToastHelper
import userlist.UserListItem
import whitelist.WhiteListRepository

class PrinoVoAddHomeViewModel(internal val savedState: SavedStateHandle) :
    BaseViewModel() {

    /**
     * StateFlow drops a value equal to the current one, so the order timestamp makes a repeated
     * search for the same keyword a distinct request that still reloads.
     */
    data class SearchRequest(
        val keyword: String,
        val order: Long,
    )

    internal val homeRepository = HomeRepository()
    private val whiteListRepository = WhiteListRepository()

    /**
     * The keyword is restored from saved state; a missing or empty keyword gives null, which means
     * no search has been made and no result is shown.
     */
    internal val searchState = MutableStateFlow(
        savedState.get<String>(KEY_SEARCH_KEYWORD)
            ?.takeIf { it.isNotEmpty() }
            ?.let { SearchRequest(it, SystemClock.elapsedRealtime()) }
    )

    /**
     * Holds one set of whitelisted uids per entry of PrinoVoAddSexTab.tabs, so the getValue(tab)
     * calls below expect a tab from that list.
     */
    internal val flowMap = PrinoVoAddSexTab.tabs.associateWith {
        MutableStateFlow<Set<Int>>(emptySet())
    }

    /**
     * Maps a uid to the alias taken from remark events; toItemData prefers it over the user's
     * default name.
     */
    private val remarks = MutableStateFlow<Map<Int, String>>(emptyMap())
    internal val selectedUids = MutableStateFlow<Set<Int>>(emptySet())

    internal val lock = Any()

    /** The tabs whose search found nobody. */
    internal val emptyState = MutableStateFlow<List<PrinoVoAddSexTab>>(emptyList())

    internal val viewModelScope get() = getViewModelScope()

    /**
     * The initial value is computed from the current searchState, so a read made before the first
     * emission already matches the restored keyword.
     */
    val uiState = searchState
        .map {
            PrinoVoAddUiState(
                showResult = it != null,
                keyword = it?.keyword.orEmpty(),
            )
        }
        .stateIn(
            scope = getViewModelScope(),
            started = SharingStarted.Eagerly,
            initialValue = PrinoVoAddUiState(
                showResult = searchState.value != null,
                keyword = searchState.value?.keyword.orEmpty(),
            ),
        )

    /**
     * filterNotNull holds paging back until a keyword exists, and flatMapLatest drops the previous
     * pager when a new request arrives. cachedIn sits before the combines, so a change to the
     * whitelist, remarks or selection re-maps the cached pages instead of starting a new load.
     */
    val pagingByTab: Map<PrinoVoAddSexTab, Flow<PagingData<PrinoVoAddUserItemData>>> =
        PrinoVoAddSexTab.tabs.associateWith { tab ->
            searchState
                .filterNotNull()
                .flatMapLatest { request ->
                    Pager(
                        config = PagingConfig(
                            pageSize = PAGE_SIZE,
                            initialLoadSize = PAGE_SIZE,
                        ),
                        pagingSourceFactory = {
                            PrinoVoAddPagingSource(
                                this@PrinoVoAddHomeViewModel,
                                tab,
                                request,
                            )
                        },
                    ).flow
                }
                .cachedIn(getViewModelScope())
                .combine(flowMap.getValue(tab)) { pagingData, whiteListed ->
                    pagingData to whiteListed
                }
                .combine(remarks) { (pagingData, whiteListed), remarkMap ->
                    Triple(pagingData, whiteListed, remarkMap)
                }
                .combine(selectedUids) { (pagingData, whiteListed, remarkMap), joiningSet ->
                    pagingData.map {
                        it.toItemData(whiteListed, remarkMap, joiningSet)
                    }
                }
        }

    init {
        // Remark events with a null arg are skipped; a later alias for the same uid replaces the
        // earlier one.
        getFriendOpEventFlow()
            .filter { it.op == FriendOpEvent.OP_FRIEND.OP_REMARK }
            .collectIn(getViewModelScope()) { event ->
                val alias = event.arg ?: return@collectIn
                remarks.update { it + (event.uid to alias) }
            }
    }

    /**
     * Uids the server reports as whitelisted are added to this tab's set, which is never shrunk
     * here; a failure is only logged and leaves the set unchanged.
     */
    fun checkWhiteListStatus(uids: List<Int>, tab: PrinoVoAddSexTab) {
        getViewModelScope().launch {
            when (val result = whiteListRepository.checkUsersInWhiteList(uids)) {
                is RequestResult.Success -> {
                    flowMap.getValue(tab).update { it + result.value.uidInWhiteListList }
                }
                is RequestResult.Failure -> {
                    AppLog.logWarn(TAG, "check white list failed, code=${result.code}")
                }
            }
        }
    }

    fun onJoinClick(item: PrinoVoAddUserItemData) {
        getViewModelScope().launch { requestJoin(item) }
    }

    /**
     * Suspends until the add request returns, so the UI updates and the cleanup in finally happen
     * only after the server replies.
     */
    internal suspend fun requestJoin(item: PrinoVoAddUserItemData) {
            try {
                val result = whiteListRepository.addUserToWhiteList(item.uid)
                when (result) {
                    is RequestResult.Success -> {
                        ToastHelper.showToast(R.string.in9)
                        // The user is now whitelisted in every tab, so each tab's set gets the
                        // uid, not just the tab that was clicked.
                        flowMap.values.forEach { state ->
                            state.update { it + item.uid }
                        }
                        // Notify observers through a proxy built from the cached handler
                        val proxyHandlers = EventBus.proxyHandlers
                        // The handler is cached in EventBus.proxyHandlers under the observer
                        // interface; it is built and stored on first use so later joins reuse it.
                        var handler = proxyHandlers[AntiHarassObserver::class.java] as ObserverProxyHandler<*>?
                        if (handler == null) {
                            handler = ObserverProxyHandler(AntiHarassObserver::class.java, EventBus.observers)
                            proxyHandlers[AntiHarassObserver::class.java] = handler
                        }
                        // The dynamic proxy sends each interface call to the handler, which holds
                        // EventBus.observers, so onUserAdded reaches those observers.
                        val observer = Proxy.newProxyInstance(
                            handler.observerClass.classLoader,
                            arrayOf(handler.observerClass),
                            handler,
                        ) as AntiHarassObserver
                        observer.onUserAdded()
                        ChatRoomStatReport.ROOM_MANAGE_WHITE_LIST_ADD_SUCCESS.Builder(
                            puid = item.uid
                        ).report()
                    }
                    is RequestResult.Failure -> {
                        val errorCode = result.code
                        AppLog.logError(
                            TAG,
                            "join failed uid=${item.uid}, code=$errorCode",
                        )
                        // Negative codes show no toast; code 401 shows one message and any other
                        // non-negative code shows the general one.
                        if (errorCode >= 0) {
                            ToastHelper.showToast(
                                if (errorCode == ERR_ALREADY_IN_ANTI_HARASS) {
                                    R.string.a1e
                                } else {
                                    R.string.m69
                                }
                            )
                        }
                    }
                }
            } finally {
                // finally runs on success, failure, an exception or cancellation, so the uid never
                // stays marked as joining.
                selectedUids.update { it - item.uid }
            }
    }

    /**
     * The name comes from applyRemark with the nickname and a remark from the remarks map, falling
     * back to defaultName. For example, a remarks entry of 7 to "Bob" is used for uid 7 instead of
     * its defaultName.
     */
    private fun UserListItem.toItemData(
        whiteListed: Set<Int>,
        remarks: Map<Int, String>,
        joining: Set<Int>,
    ): PrinoVoAddUserItemData {
        val user = user()
        val uidValue = user.uid.intValue
        val remark = remarks[uidValue] ?: user.defaultName
        val avatarUrl = user.avatarUrl.toString()
        val displayName = RemarkHelper.applyRemark(user.nickName, remark)
        return PrinoVoAddUserItemData(
            uidValue,
            user.fansCount,
            uidValue in whiteListed,
            user.helloId,
            displayName,
            avatarUrl,
            uidValue in joining,
        )
    }

    private companion object {
        const val TAG = "PrinoVoAddHomeVM"
        const val KEY_SEARCH_KEYWORD = "search_keyword"
        /**
         * The same size is used for the initial load and for every later page.
         */
        const val PAGE_SIZE = 20
        const val ERR_ALREADY_IN_ANTI_HARASS = 401
    }
}
