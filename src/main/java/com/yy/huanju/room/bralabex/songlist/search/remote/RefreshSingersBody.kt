/*
 * Restarts singer results at kind 1 with the stored keyword, passing isRefresh true to
 * searchSingerPage.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import musicsearch.SearchPage
import remotesearch.RemoteSearchViewModel

/**
 * Refresh singer results.
 */
internal suspend fun RemoteSearchViewModel.refreshSingersBody() {
    searchSingerPage(SearchPage(1, keyword, 0L), isRefresh = true)
}
