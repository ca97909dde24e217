/*
 * Backs a paged list of suggested users, filtered by the stored gender preference, where each row
 * can open the user's profile, join the user's room, or send a friend request. listFlow starts a
 * new Pager whenever genderFlow emits and wraps each user in SocialExpansionData with three click
 * callbacks and a flow of whether that uid was added. A successful friend request puts the uid
 * into addedFriendUids, and every row's flow observes that set. The host must set hubView; while
 * it is null, navigation does nothing and the friend dialog gets no fragment manager.
 */
package com.yy.huanju.mainpage.mine.expansion.hub

import account.AccountManager
import androidx.fragment.app.FragmentManager
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.uid.Uid
import com.yy.huanju.contactinfo.api.ContactInfoService
import expandfriend.ExpandFriendApi
import app.friend.ApplyFriendLauncher
import actions.PageInvalidateCallback
import dralerix.SocialExpansionData
import dralerix.SocialExpansionPageSource
import dralerix.SocialExpansionRoomListener
import dralerix.SocialExpansionUserData
import java.lang.ref.WeakReference
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.log.AppLog
import result.Result2
import service.ServiceLocator
import setting.SocialExpansionSettingPref
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import app.binding.BaseViewModel

// The owner fragment passes itself via `hubView` so the VM can navigate and show dialogs.
class SocialExpansionHubViewModel : BaseViewModel("SocialExpansionHubViewModel") {

    /**
     * The click lambdas read this property when clicked, not when a row is built, so a view set or
     * cleared later is what they use.
     */
    var hubView: HubView? = null

    /**
     * Only grows. Each add assigns a new set, so the StateFlow emits a value that differs from the
     * last one.
     */
    private val addedFriendUids = MutableStateFlow<Set<Long>>(emptySet())

    // A new pager is built each time the gender preference changes.
    /** The page source of the list shown, which refreshList invalidates. */
    private var pagingSource: SocialExpansionPageSource? = null

    /**
     * flatMapLatest drops the old gender's pager when a new gender arrives. cachedIn comes after
     * map, so collectors share the loaded rows and their callbacks.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val listFlow =
        SocialExpansionSettingPref.genderFlow
            .flatMapLatest { gender ->
                Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
                    // Each item gets a per-uid flow over addedFriendUids, so an added state
                    // survives page reloads while this view model lives.
                    // A page that could not be fetched is told to the user.
                    SocialExpansionPageSource(gender, PageInvalidateCallback { showToast(R.string.gsx) })
                        .also { pagingSource = it }
                }.flow
            }
            .map { pagingData ->
                pagingData.map { userData ->
                    SocialExpansionData(
                        userData,
                        { hubView?.toContactInfoPage(userData.uid) },
                        { enterRoom(userData) },
                        {
                            onAddFriend(userData) {
                                // Adding a uid that is already in the set gives an equal set, so
                                // the StateFlow emits nothing new.
                                addedFriendUids.value = addedFriendUids.value + userData.uid.longValue
                            }
                        },
                        isAddedFriendFlow(userData.uid),
                    )
                }
            }
            .cachedIn(scope())

    /** Reloads the list from its first page (the user's room state may have changed). */
    fun refreshList() {
        // Does nothing before the first source is built. Invalidating makes the Pager call its
        // factory again, which replaces pagingSource.
        pagingSource?.invalidate()
    }

    /**
     * Each row's flow emits false until its uid enters the set, then true.
     */
    private fun isAddedFriendFlow(uid: Uid): Flow<Boolean> =
        addedFriendUids.map { it.contains(uid.longValue) }

    /**
     * Shows a loading state and hands the request to RoomSessionManager. The listener gets this
     * view model and the nickname.
     */
    private fun enterRoom(userData: SocialExpansionUserData) {
        val nickName = userData.userInfo.nickname ?: ""
        showLoading("")
        val callback = SocialExpansionRoomListener(this, nickName)
        val enterRoomInfo = EnterRoomInfo().apply {
            uid = userData.uid.intValue
            // The room is entered following the user into it.
            sourceUid = userData.uid.intValue
            enterFrom = 80
            pageId = hubView?.currentPageId
            // prePageClass is set only when the service locator returns a ContactInfoService.
            prePageClass = if (ServiceLocator.get(ContactInfoService::class.java) != null) {
                ContactInfoActivityNew::class.java
            } else {
                null
            }
            targetPage = "ChatRoomActivity"
            listenerRef = WeakReference(callback)
        }
        // The room can only be entered by room info, room id or uid.
        val validInfo = if (enterRoomInfo.roomInfo == null && enterRoomInfo.roomId == 0L && enterRoomInfo.uid == 0) {
            // Reached only when uid is 0 and neither roomInfo nor roomId was set. The builder
            // above sets neither of them.
            AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one")
            null
        } else {
            enterRoomInfo
        }
        // validInfo is null when the check above failed.
        RoomSessionManager.instance.enterRoom(validInfo, PathFrom.Normal, PathTo.Normal)
    }

    /**
     * Checks the add-friend limits before opening the request flow. Any failure, or a limit hit,
     * ends with a toast and no request.
     */
    private fun onAddFriend(userData: SocialExpansionUserData, onApplySuccess: () -> Unit) {
        scope().launch {
            showLoading()
            try {
                val limitResult = ExpandFriendApi.getAddFriendLimit(
                    AccountManager.getMyUid().longValue,
                    userData.uid.longValue,
                )
                when (limitResult) {
                    is Result2.Success -> {
                        val resp = limitResult.data
                        // The sender's limit is checked first, so its toast wins when both limits
                        // are exceeded.
                        if (resp.fromUidExceedLimit) {
                            showToast(R.string.lhy)
                            return@launch
                        }
                        if (resp.toUidExceedLimit) {
                            showToast(R.string.gv)
                            return@launch
                        }
                    }
                    is Result2.Failure -> {
                        // Uses the same toast as a page that could not be fetched.
                        showToast(R.string.gsx)
                        return@launch
                    }
                }
            } finally {
                // Runs on every exit from the check, including the early returns and a thrown
                // exception, so loading is always hidden before the request flow starts.
                hideLoading()
            }
            val applyFriendService = ServiceLocator.load(ApplyFriendLauncher::class.java)
            // A null nickname is sent as an empty string.
            val params = ApplyFriendParams(userData.uid.intValue, userData.userInfo.nickname ?: "", 19)
            // fragmentManager is null when hubView is unset.
            applyFriendService.applyFriend(
                fragmentManager = hubView?.applyFriendFragmentManager,
                params = params,
                coroutineScope = scope(),
                onResult = { success ->
                    if (success) {
                        // Only a successful result marks the uid as added. A failed request
                        // changes nothing and shows no toast.
                        onApplySuccess()
                        showToast(R.string.hkh)
                    }
                },
            )
        }
    }

    /**
     * Implemented by the host. The view model reads it only through hubView.
     */
    interface HubView {
        val applyFriendFragmentManager: FragmentManager?
        val currentPageId: String?
        fun toContactInfoPage(uid: Uid)
    }
}
