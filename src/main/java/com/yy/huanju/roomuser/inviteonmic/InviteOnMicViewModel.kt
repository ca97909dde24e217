/*
 * Builds the display state for a list of users who can be invited onto the mic. It merges loading
 * and searching flags with the repository's user list and search results into one status flow, and
 * hasUserList and enableLoadMore derive from that status. init starts the repository's room
 * listeners and loads the first page. Refresh, load-more and search each launch a coroutine in
 * scope(); refresh and load-more publish a Unit on eventBus when they finish.
 */
package com.yy.huanju.roomuser.inviteonmic

import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper

import dalrivo.BaseViewModel
import dalrivo.ReadOnlyFlowWrapper as CoroutineResultSlot
import dalrivo.ForwardingMutableSharedFlow
import app.binding.toStateFlow

import com.yy.huanju.roomuser.repository.InviteOnMicRepoImpl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import sg.bigo.orangy.R

class InviteOnMicViewModel : BaseViewModel() {

    private val inviteOnMicRepo = InviteOnMicRepoImpl(scope())

    /**
     * Only hasSearchKey reads this key; the status choice uses searchingFlow instead.
     */
    private val searchKeyFlow = MutableStateFlow("")

    /**
     * These two flags take the first two slots of the combine below, and loading is checked before
     * searching.
     */
    private val loadingFlow = MutableStateFlow(false)
    private val searchingFlow = MutableStateFlow(false)

    /**
     * 当前可邀请上麦用户列表状态
     */
    val userListStatus: StateFlow<UserListStatus> = combine(
        searchingFlow,
        loadingFlow,
        inviteOnMicRepo.userListFlow,
        inviteOnMicRepo.searchResultFlow,
    ) { isSearching, isLoading, userList, searchResult ->
        if (isLoading) {
            // Loading outranks every other input, so a search started during a load shows Loading
            // until loadingFlow turns false.
            UserListStatus.Loading
        } else if (isSearching) {
            // An empty search has its own empty state, with a different drawable and string from
            // the empty room list below.
            if (searchResult.isEmpty()) {
                UserListStatus.Empty(
                    R.drawable.blk,
                    ResourceHelper.getString(R.string.bxe)
                )
            } else {
                UserListStatus.SearchResult(
                    users = searchResult.toList()
                )
            }
        } else if (userList.isNotEmpty()) {
            // Only this branch yields Users, which hasUserList and enableLoadMore test, so search
            // results never enable load more.
            UserListStatus.Users(
                users = userList.toList()
            )
        } else {
            UserListStatus.Empty(
                R.drawable.azr,
                ResourceHelper.getString(R.string.a1c)
            )
        }
    }.toStateFlow(scope(), UserListStatus.Users(emptyList()))

    /**
     * 当前搜索关键字是否有效。
     */
    val hasSearchKey: StateFlow<Boolean> =
        searchKeyFlow.map { word ->
            word.isNotEmpty()
        }.toStateFlow(scope(), false)

    /**
     * 房间内用户列表是否有效
     */
    val hasUserList: StateFlow<Boolean> =
        userListStatus.map { status ->
            status is UserListStatus.Users
        }.toStateFlow(scope(), false)

    /**
     * 当前是否可以加载更多用户
     */
    private val canLoadMore: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * 是否可以开启加载更多渲染
     */
    val enableLoadMore: StateFlow<Boolean> =
        combine(canLoadMore, userListStatus) { canLoadMore, userListStatus ->
            canLoadMore && userListStatus is UserListStatus.Users
        }.toStateFlow(scope(), false)

    /**
     * 事件总线
     */
    private val eventBus: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)

    /**
     * 事件总线数据下发结果类
     */
    val eventLiveData = CoroutineResultSlot(eventBus)

    /**
     * 开启初始数据加载
     */
    fun init() {
        // Both listeners start before the first loadPage in the same coroutine, and loading stays
        // true until loadPage returns.
        scope().launch {
            loadingFlow.value = true

            // 监听用户进出房间及麦位状态变化
            inviteOnMicRepo.listenUserEnterOrExitRoom()
            inviteOnMicRepo.listenJaldeVikStatus()

            inviteOnMicRepo.loadPage()
            loadingFlow.value = false
        }
    }

    /**
     * 刷新当前可邀请上麦用户
     */
    fun refreshInviteOnMicUsers() {
        scope().launch {
            inviteOnMicRepo.refreshUsers()
            // A refresh re-enables load more, because the fresh list may have further pages.
            canLoadMore.value = true
            eventBus.publish(Unit)
        }
    }

    /**
     * 加载更多可邀请上麦用户
     */
    fun loadMoreInviteOnMicUsers() {
        scope().launch {
            // The result of loadPage is read as "no more pages": true sets canLoadMore to false,
            // which hides load more until the next refresh.
            val noMore = inviteOnMicRepo.loadPage()
            canLoadMore.value = !noMore
            eventBus.publish(Unit)
        }
    }

    /**
     * 通过关键字搜索当前可邀请上麦用户
     */
    fun searchInviteOnMicUsers(searchKey: String) {
        scope().launch {
            loadingFlow.value = true
            searchKeyFlow.value = searchKey
            // Both flags are set together, so once loading clears the status resolves to the
            // search result for a non-empty key, or back to the room list for an empty one.
            searchingFlow.value = searchKey.isNotEmpty()
            // Even an empty key still calls searchUsers, and loading clears only after that call
            // returns.
            inviteOnMicRepo.searchUsers(searchKey)
            loadingFlow.value = false
        }
    }
}
