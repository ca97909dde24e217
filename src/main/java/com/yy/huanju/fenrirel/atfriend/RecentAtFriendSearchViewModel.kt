/*
 * Pages through the results of cmfk0r for a search key, turning each returned uid into a
 * FriendItem that carries contact info and whether the user is in a room, and publishes the
 * growing list through friendListLiveData. refresh resets the key, offset and noMore flag and
 * loads the first page. loadMore appends the next page at the current offset, so it depends on
 * refresh having set the key first. clearAll empties the shared state. All of these methods change
 * the same fields from coroutines in viewModelScope.
 */
package com.yy.huanju.fenrirel.atfriend

import androidx.compose.foundation.gestures.cmfk0r

import androidx.lifecycle.MutableLiveData
import atfriendselect.FriendItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.async.adapters.ContactFetcher

import livedata.emitValue

import app.log.AppLog

import app.relation.model.SuspendRelationApi

import service.ServiceLocator

import com.yy.huanju.commonView.ListStatus

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RecentAtFriendSearchViewModel : ViewModel() {
    val friendListLiveData = MutableLiveData<List<FriendItem>>()
    /**
     * The same mutable list instance is cleared or appended in place and then emitted again each
     * time, rather than a new list being built.
     */
    private var friendList = mutableListOf<FriendItem>()
    private var searchKey = ""
    /**
     * Moves forward by the number of uids each page returns. For example, it goes from 0 to 10
     * after a full first page.
     */
    private var searchOffset = 0
    private var noMore = false
    private val listStatusFlow = MutableSharedFlow<ListStatus>()

    fun refresh(key: String) {
        viewModelScope.launch {
            searchKey = key
            searchOffset = 0
            noMore = false
            listStatusFlow.emit(ListStatus.SHOW_LIST)
            AppLog.printInfoPlain(
                TAG, "searchFriend searchKey=${searchKey}, searchOffset=${searchOffset}"
            )
            val res = cmfk0r(searchKey, searchOffset)
            AppLog.printInfoPlain(TAG, "searchFriend res=${res}")
            // The list is cleared before the result is checked, so a failed search shows an empty
            // list instead of the previous key's results.
            friendList.clear()

            // A null response, a nonzero code or an empty friend list all lead to the empty state
            // and end paging.
            if (res == null || res.code != 0 || res.followFriendInfo.isNullOrEmpty()) {
                friendListLiveData.emitValue(friendList)
                noMore = true
                listStatusFlow.emit(ListStatus.SHOW_EMPTY)
                return@launch
            }

            val fetchUidList = res.followFriendInfo.map {
                it.uid
            }

            // User info and room info are fetched in parallel.
            val fetchUserInfoListDeferred =
                async { ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(fetchUidList) }
            val roomInfoMapDeferred =
                async {
                    ServiceLocator.get(SuspendRelationApi::class.java)
                        ?.getRoomInfo(fetchUidList.toIntArray())
                }
            val userInfo = fetchUserInfoListDeferred.await()
            val roomInfo = roomInfoMapDeferred.await()

            // The loop runs over the uids so items keep the server's order. A uid with no contact
            // entry still gets an item with null friendInfo. isInRoom is true only when the room
            // map contains that uid, and false when the service is absent.
            fetchUidList.forEach {
                friendList.add(
                    FriendItem(
                        uid = it, friendInfo = userInfo?.get(it), isInRoom = roomInfo?.containsKey(it) == true
                    )
                )
            }
            friendListLiveData.emitValue(friendList)
            searchOffset += fetchUidList.size
            // Fewer than a full page of 10 means nothing more to load.
            noMore = friendList.size < 10
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            AppLog.printInfoPlain(
                TAG, "loadMore searchFriend searchKey=${searchKey}, searchOffset=${searchOffset}"
            )
            val res = cmfk0r(searchKey, searchOffset)
            AppLog.printInfoPlain(TAG, "loadMore searchFriend res=${res}")

            if (res == null || res.code != 0 || res.followFriendInfo.isNullOrEmpty()) {
                friendListLiveData.emitValue(friendList)
                // A null response or a nonzero code leaves noMore false, so a later loadMore can
                // try again. Only a code of 0 with an empty list marks the end.
                noMore = res?.code == 0
                return@launch
            }

            val fetchUidList = res.followFriendInfo.map {
                it.uid
            }

            // User info and room info are fetched in parallel.
            val fetchUserInfoListDeferred =
                async { ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(fetchUidList) }
            val roomInfoMapDeferred =
                async {
                    ServiceLocator.get(SuspendRelationApi::class.java)
                        ?.getRoomInfo(fetchUidList.toIntArray())
                }
            val userInfo = fetchUserInfoListDeferred.await()
            val roomInfo = roomInfoMapDeferred.await()

            fetchUidList.forEach {
                friendList.add(
                    FriendItem(
                        uid = it, friendInfo = userInfo?.get(it), isInRoom = roomInfo?.containsKey(it) == true
                    )
                )
            }

            friendListLiveData.emitValue(friendList)
            searchOffset += fetchUidList.size
            // This counts the new page alone, because friendList also holds the earlier pages.
            noMore = fetchUidList.size < 10
        }
    }

    /**
     * Resets the key, offset and flag, and publishes an empty list without making any request.
     */
    fun clearAll() {
        viewModelScope.launch {
            searchKey = ""
            searchOffset = 0
            noMore = false
            listStatusFlow.emit(ListStatus.SHOW_LIST)
            friendList.clear()
            friendListLiveData.emitValue(friendList)
        }
    }

    companion object {
        private const val TAG = "RecentAtFriendSearchViewModel"
    }
}
