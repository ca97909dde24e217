/*
 * Runs a combined keyword search that first stores the keyword, publishes -1 and turns loading on.
 * It then queries song page kind 0 and singer page kind 1 concurrently in scope. When both finish,
 * loading is turned off, and either a message is emitted or one page is applied and its kind
 * published.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import androidx.compose.ui.graphics.cmh2ak_2
import livedata.emitAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import musicsearch.SearchPage
import remotesearch.RemoteSearchViewModel
import sg.bigo.orangy.R

internal suspend fun RemoteSearchViewModel.mixSearchBody(scope: CoroutineScope, key: String) {
    keyword = key
    val songPage = SearchPage(0, keyword, 0L)
    val singerPage = SearchPage(1, keyword, 0L)

    // SearchFilterFlow drops -1, so observers of the filtered flow see only the final kind.
    _searchState.publish(-1)
    emitAsync(loadingEvent, true)

    val songUiStateDeferred = scope.async {
        songDeferredBody(songPage)
    }
    val singerUiStateDeferred = scope.async {
        singerDeferredBody(singerPage)
    }
    val songUiStateRes = songUiStateDeferred.await()
    val singerUiStateRes = singerUiStateDeferred.await()

    emitAsync(loadingEvent, false)

    val songList = songUiStateRes?.infosList ?: emptyList()
    val singerList = singerUiStateRes?.infosList ?: emptyList()

    // A null result counts as a failure, as does any nonzero resCode, and one successful search is
    // enough to continue.
    if ((songUiStateRes == null || songUiStateRes.resCode != 0) &&
        (singerUiStateRes == null || singerUiStateRes.resCode != 0)
    ) {
        cmh2ak_2.cmwu5p(R.string.n3y, "getString(...)", messageEvent)
        return
    }

    // Songs take priority; singers are shown only when no songs were found.
    if (songList.isNotEmpty() || singerList.isEmpty()) {
        // Both lists being empty also lands here, so an empty search publishes kind 0.
        applyPage(songPage, songUiStateRes, isReset = true)
        _searchState.publish(0)
        return
    }

    applyFallbackPage(singerPage, singerUiStateRes, isReset = true)
    _searchState.publish(1)
}
