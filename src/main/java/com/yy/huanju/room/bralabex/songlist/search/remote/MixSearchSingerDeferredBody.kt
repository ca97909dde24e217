/*
 * Runs searchOnePage for the singer page and returns its response or null, which mixSearchBody
 * counts as failure.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import hello.ktv_music_query.HelloKtvMusicQuery
import musicsearch.SearchPage
import remotesearch.RemoteSearchViewModel

/** Fire singer search concurrently with song search. */
internal suspend fun RemoteSearchViewModel.singerDeferredBody(singerPage: SearchPage): HelloKtvMusicQuery.SearchKtvMusicRes? {
    return searchOnePage(singerPage)
}
