/*
 * Builds the first page of the @-friend picker on the view model. It resets paging, then shows
 * only a title and the empty status when there are no friend uids. Otherwise it prunes the cached
 * recent @-friend list to current friends and writes it back. It fetches profile and room data for
 * those recent uids plus the first 20 friend uids concurrently in launchScope, then emits recent
 * items, a title and default items. offset and noMore are left for loadMorePage.
 */
package com.yy.huanju.fenrirel.atfriend

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.accessibility.cmel65
import atfriendselect.FriendItem
import atfriendselect.RecentAtFriendSelectViewModel
import atfriendselect.TitleItem
import cmd9x7.AppCacheHolder
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.util.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import livedata.emit
import sg.bigo.orangy.R

suspend fun RecentAtFriendSelectViewModel.loadFirstPage(launchScope: CoroutineScope) {
    items.clear()
    offset = 0
    if (uidSource.uids.isEmpty()) {
        items.add(
            TitleItem(
                ResourceHelper.getString(R.string.st5),
                showHorizontalDivider = true,
                showVerticalDivider = false
            )
        )
        itemsLiveData.emit(items)
        noMore = true
        statusFlow.emit(ListStatus.SHOW_EMPTY)
        return
    }
    // Recent @-friends are stored as a JSON uid list; keep only those still in the friend list
    var fetchRecentAtFriendList: List<Int> = ArrayList()
    try {
        val recentAtFriendPref = AppCacheHolder.Settings.recentAtFriend
        val uidList = GsonUtils.jsonToList(Int::class.java, recentAtFriendPref.get(recentAtFriendPref.defaultValue))
        fetchRecentAtFriendList = uidList.filter { uidSource.uids.contains(it) }.toMutableList()
    } catch (e: Exception) {
        cmel65.cmh2ak(e, "getRecentAtFriend e=", "RecentAtFriendSelectViewModel")
        // A pref that fails to parse is cleared, and the list stays empty, so an empty JSON list
        // is written right after.
        AppCacheHolder.Settings.recentAtFriend.set("")
    }

    // Writes the pruned list back, so uids that are no longer friends drop out of the cache.
    AppCacheHolder.Settings.recentAtFriend.set(GsonUtils.toJson(fetchRecentAtFriendList))
    recentUids = fetchRecentAtFriendList

    if (recentUids.isNotEmpty()) {
        items.add(
            TitleItem(
                ResourceHelper.getString(R.string.bkq),
                showHorizontalDivider = true,
                showVerticalDivider = false
            )
        )
    }
    // Takes at most the first 20 friend uids and drops recent ones so that no uid is listed twice.
    // For example, with 50 friends and 3 recent uids among the first 20, 17 remain.
    val fetchDefaultList = uidSource.uids.subList(
        0,
        minOf(uidSource.uids.size, 20)
    ).filter { !recentUids.contains(it) }
    val fetchUidList = fetchDefaultList + recentUids

    val fetchInfoDeferred = launchScope.async {
        fetchUserInfoList(fetchUidList)
    }
    val fetchRoomInfoDeferred = launchScope.async {
        loadRoomInfoMap(fetchUidList)
    }

    // Both requests are already running, so awaiting them in turn costs no extra time. A null map
    // leaves the contact null and the room flag false.
    val fetchInfoMap = fetchInfoDeferred.await()
    val fetchRoomInfoMap = fetchRoomInfoDeferred.await()

    recentUids.forEach { uid ->
        items.add(FriendItem(uid, fetchInfoMap?.get(uid), fetchRoomInfoMap?.containsKey(uid) ?: false))
    }
    // The divider flags depend on whether the recent section above or the default section below is
    // empty.
    items.add(
        TitleItem(
            ResourceHelper.getString(R.string.st5),
            showHorizontalDivider = recentUids.isEmpty(),
            showVerticalDivider = fetchDefaultList.isEmpty()
        )
    )
    fetchDefaultList.forEach {
        items.add(FriendItem(it, fetchInfoMap?.get(it), fetchRoomInfoMap?.containsKey(it) ?: false))
    }

    itemsLiveData.emit(items)

    // Advances a full 20 even when fewer uids were taken. For example, 15 friends give offset 20
    // and noMore true.
    offset += 20
    noMore = offset >= uidSource.uids.size
}
