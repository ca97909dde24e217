/*
 * Loads the given next singer page through searchSingerPage with isRefresh false, unlike
 * refreshSingersBody, which passes true.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import musicsearch.SearchPage
import remotesearch.RemoteSearchViewModel

/**
 * Load next page of singers.
 */
internal suspend fun RemoteSearchViewModel.loadNextPageSingersBody(nextPage: SearchPage) {
    searchSingerPage(nextPage, isRefresh = false)
}
