/*
 * Loads the given next song page through searchSongPage with isRefresh false, unlike
 * refreshSongsBody, which passes true.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import musicsearch.SearchPage
import remotesearch.RemoteSearchViewModel

/**
 * Load next page of songs.
 */
internal suspend fun RemoteSearchViewModel.loadNextPageSongsBody(nextPage: SearchPage) {
    searchSongPage(nextPage, isRefresh = false)
}
