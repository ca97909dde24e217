/*
 * Reloads the uploader screen from page zero. It first fetches the user's level, then loads
 * contact info and the first song page concurrently, and rebuilds infoList as one header followed
 * by the songs. It then publishes the list. Because page is reset here and advanced after songs
 * arrive, loadMoreSongs continues from the page this leaves behind.
 */
package com.yy.huanju.room.bralabex.songlist.uploader

import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.graphics.cmywue_2
import app.async.adapters.ContactFetcher
import service.ServiceLocator
import com.yy.huanju.commonModel.cache.ContinuationValueCallback
import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.huanju.commonView.ListStatus
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import bralabex.BralaBexManager

suspend fun BralaBexUploaderViewModel.refreshSongs(scope: CoroutineScope) {
    page = 0
    isEnd = false
    statusFlow.emit(ListStatus.SHOW_LIST)
    val userLevelCache = UserLevelUtil.getInstance()
    // Suspends until the level cache's callback resumes the continuation, so the level is known
    // before either async load starts.
    val userLevelInfo = suspendCancellableCoroutine<UserLevelInfo?> { continuation ->
        userLevelCache.getValueWithRefresh(uid, false, ContinuationValueCallback(continuation))
    }
    val userInfoDeferred = scope.async {
        val contactFetcher = ServiceLocator.get(ContactFetcher::class.java)
        contactFetcher?.getContactByIntId(uid)
    }
    // Reads page after it was reset to 0 above.
    val musicListDeferred = scope.async {
        BralaBexManager.instance.repository
            .loadMusicList(uid, page)
    }
    val user = userInfoDeferred.await()
    val musicListResult = musicListDeferred.await()
    val musics = musicListResult.first
    val total = musicListResult.second
    // A missing user or level falls back to 0 or empty strings; songsCount is the server's total,
    // not the number loaded.
    val header = UploaderHeader(
        uid = user?.uid ?: 0,
        level = userLevelInfo?.userLevel ?: 0,
        songsCount = total,
        displayNickName = user?.nickname ?: "",
        avatarUrl = user?.headiconUrl ?: "",
        nickName = cmywue_2.cmezzo(user),
        userType = userLevelInfo?.userType ?: ""
    )
    infoList.clear()
    infoList.add(header)
    if (musics.isNotEmpty()) {
        infoList.addAll(musics.map { cmjyex_2.cmpga2(it) })
        infoList.also { itemsLiveData.emitValue(it) }
        page++
        // The first entry of the list is the uploader header.
        isEnd = infoList.size - 1 == total
    } else {
        infoList.also { itemsLiveData.emitValue(it) }
        // With no songs the list holds only the header, so paging stops and the empty state is
        // shown.
        isEnd = true
        statusFlow.emit(ListStatus.SHOW_EMPTY)
    }
}
