/*
 * Fetches the current page of the uploader's songs, appends them after the header in infoList,
 * republishes the list, and sets isEnd once the loaded song count equals the reported total.
 */
package com.yy.huanju.room.bralabex.songlist.uploader

import androidx.compose.foundation.layout.cmjyex_2
import bralabex.BralaBexManager

suspend fun BralaBexUploaderViewModel.loadMoreSongs() {
    val result = BralaBexManager.instance.repository
        .loadMusicList(uid, page)
    val musics = result.first
    val total = result.second
    if (musics.isEmpty()) {
        infoList.also { itemsLiveData.emitValue(it) }
        // The first entry of the list is the uploader header.
        isEnd = infoList.size - 1 == total
    } else {
        infoList.addAll(musics.map { cmjyex_2.cmpga2(it) })
        infoList.also { itemsLiveData.emitValue(it) }
        // The page advances only after a non-empty result, so an empty result leaves the next call
        // asking for the same page.
        page++
        isEnd = infoList.size - 1 == total
    }
}
