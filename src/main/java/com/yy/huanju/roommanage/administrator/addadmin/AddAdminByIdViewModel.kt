/*
 * Looks up a user by hello id and, once one is found, adds that user as a room admin of the given
 * type. searchUser raises the searching flag and fetches the user's extra info through a callback
 * bridged into a coroutine. It stores the outcome in searchResult, and hasUser is derived from
 * that result. dismiss later reads the stored result and passes the found uid to addAdmin, so it
 * only acts after a successful search.
 */
package com.yy.huanju.roommanage.administrator.addadmin

import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.toStateFlow
import com.yy.huanju.roommanage.administrator.RoomAdminType
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import remote.UserExtraInfoFetcher
import remote.UserInfoCallback
import result.Result2
import session.UserSession
import sg.bigo.orangy.R

class AddAdminByIdViewModel(type: RoomAdminType) : BaseAddAdminViewModel(type, "AddAdminByIdViewModel") {

    companion object {
        /**
         * Key under which the caller puts the RoomAdminType into CreationExtras for FACTORY.
         */
        val ROOM_ADMIN_TYPE_KEY = object : CreationExtras.Key<RoomAdminType> {}

        val FACTORY = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // checkNotNull throws IllegalStateException when the extras lack the key, so the
                // type must be supplied whenever this view model is requested.
                val type = checkNotNull(extras[ROOM_ADMIN_TYPE_KEY])
                return AddAdminByIdViewModel(type) as T
            }
        }
    }

    private val mutableIsSearching = MutableStateFlow(false)

    // 是否正在查找用户
    val isSearching: StateFlow<Boolean> = mutableIsSearching.asStateFlow()

    private val mutableSearchResult = MutableStateFlow<SearchResult>(SearchResult.Idle)

    val searchResult: StateFlow<SearchResult> = mutableSearchResult.asStateFlow()

    /**
     * True only while the latest result is SearchSuccess; it starts false and drops back to false
     * after a failed search.
     */
    override val hasUser: StateFlow<Boolean> = mutableSearchResult
        .map {
            it is SearchResult.SearchSuccess
        }.toStateFlow(viewModelScope(), false)

    private val mutableAdminAdded: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)

    // 事件：查找用户成功
    val adminAdded: ReadOnlyFlowWrapper<Unit> = ReadOnlyFlowWrapper(mutableAdminAdded)

    /** The hello id typed in the search field. */
    var searchId: String = ""

    /** Set by the search field: whether it holds anything to search for. */
    val enableSearch = MutableStateFlow(false)

    val searchEnabled: StateFlow<Boolean> = enableSearch.asStateFlow()

    /**
     * The base class's loading indicator follows the search flag.
     */
    override fun loadingState(): StateFlow<Boolean> = isSearching

    private fun finishSearch() {
        mutableIsSearching.value = false
        // The search button showed the loading text before the search started.
        hideLoading()
    }

    /**
     * Does nothing unless the last search succeeded; the found user's uid is converted before it
     * is handed to addAdmin.
     */
    override fun dismiss() {
        val result = mutableSearchResult.value
        if (result !is SearchResult.SearchSuccess) {
            return
        }
        val uid = cmjlxk.cmob60(result.userInfo.uid)
        addAdmin(uid)
    }

    fun searchUser(helloId: Int) {
        mutableIsSearching.value = true
        viewModelScope().launch {
            // Suspends this coroutine until UserInfoCallback resumes the continuation with the
            // fetch outcome, so the callback API reads as one sequential step.
            val fetched = suspendCoroutine<Result2<UserExtraInfo>> { continuation ->
                UserExtraInfoFetcher.fetchByHelloId(
                    UserSession.myUid().intValue,
                    helloId,
                    UserInfoCallback(continuation)
                )
            }
            when (val result = fetched) {
                is Result2.Success -> {
                    val userInfo = result.value
                    // The result is stored before the event is published, so collectors of
                    // adminAdded already see the found user in searchResult.
                    mutableSearchResult.value = SearchResult.SearchSuccess(userInfo)
                    mutableIsSearching.value = false
                    mutableAdminAdded.publish(Unit)
                }

                is Result2.Failure -> {
                    val code = result.code
                    // The hint is a fixed string resource, whatever failure code came back.
                    val hint = ResourceHelper.getString(R.string.xgf)
                    mutableSearchResult.value =
                        SearchResult.SearchFailure(hint)
                }

                else -> {}
            }
            // Runs after every branch, including results matched by neither case, so the searching
            // flag and the button's loading text are cleared.
            finishSearch()
        }
    }
}
