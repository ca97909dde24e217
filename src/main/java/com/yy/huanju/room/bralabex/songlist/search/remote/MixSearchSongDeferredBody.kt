/*
 * Runs searchOnePage for the song page and returns its response or null, which mixSearchBody
 * counts as failure.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

import hello.ktv_music_query.HelloKtvMusicQuery
import musicsearch.SearchPage
import remotesearch.RemoteSearchViewModel

/** Fire song search concurrently with singer search. */
internal suspend fun RemoteSearchViewModel.songDeferredBody(songPage: SearchPage): HelloKtvMusicQuery.SearchKtvMusicRes? {
    return searchOnePage(songPage)
}
