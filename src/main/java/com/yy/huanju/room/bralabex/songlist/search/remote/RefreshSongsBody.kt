/*
 * Restarts song results at kind 0 with the stored keyword, passing isRefresh true.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import musicsearch.SearchPage
import remotesearch.RemoteSearchViewModel

/**
 * Refresh song results.
 */
internal suspend fun RemoteSearchViewModel.refreshSongsBody() {
    searchSongPage(SearchPage(0, keyword, 0L), isRefresh = true)
}
