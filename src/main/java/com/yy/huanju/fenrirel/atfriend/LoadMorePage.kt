/*
 * Appends the next window of up to 20 friend uids to the picker, continuing from the offset that
 * loadFirstPage left. Recent uids are skipped, profile and room data are fetched concurrently, and
 * the grown items list is emitted again.
 */
package com.yy.huanju.fenrirel.atfriend

import atfriendselect.FriendItem
import atfriendselect.RecentAtFriendSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import livedata.emit

suspend fun RecentAtFriendSelectViewModel.loadMorePage(launchScope: CoroutineScope) {
    if (uidSource.uids.isEmpty()) {
        itemsLiveData.emit(items)
        return
    }
    if (offset >= uidSource.uids.size) {
        noMore = true
        return
    }
    // Recent @-friends are already shown on the first page
    val fetchDefaultList =
        uidSource.uids.subList(
            offset,
            minOf(uidSource.uids.size, offset + 20)
        ).filter { !recentUids.contains(it) }

    val fetchInfoDeferred = launchScope.async {
        fetchUserInfoList(fetchDefaultList)
    }
    val fetchRoomInfoDeferred = launchScope.async {
        loadRoomInfoMap(fetchDefaultList)
    }

    val fetchInfoMap = fetchInfoDeferred.await()
    val fetchRoomInfoMap = fetchRoomInfoDeferred.await()

    fetchDefaultList.forEach {
        items.add(FriendItem(it, fetchInfoMap?.get(it), fetchRoomInfoMap?.containsKey(it) ?: false))
    }

    itemsLiveData.emit(items)

    // For example, offset 20 with 35 friends takes uids 20 to 34, and the new offset of 40 sets
    // noMore.
    offset += 20
    noMore = offset >= uidSource.uids.size
}
