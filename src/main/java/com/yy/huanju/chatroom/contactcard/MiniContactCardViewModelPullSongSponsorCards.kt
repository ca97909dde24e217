/*
 * Loads sponsor configs and song sponsor cards at the same time in the given scope, then publishes
 * background items for the viewed user. Both results are awaited before anything is checked.
 */
package com.yy.huanju.chatroom.contactcard

import cardbackground.BackBgItem
import hroom_song_sponsor.SongSponsor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.Result2

suspend fun MiniContactCardViewModel.pullSongSponsorCards(scope: CoroutineScope) {
    val cfgs = scope.async { 
        sponsorCfgDeferred()
    }
    val cardsResult = scope.async { 
        songSponsorCardDeferred() 
    }
    
    val cfgList = cfgs.await()
    val cardRes = cardsResult.await()
    // If there are no configs, or the card request did not succeed, the live data is left
    // unchanged.
    if (cfgList.isEmpty()) return
    if (cardRes is Result2.Success<*>) {
        val card = cardRes.value as SongSponsor.GetSongSponsorCardRes
        // Backgrounds are only shown when the viewed user is the singer on one of the cards
        val has = card.cardListList.any { it.singer.uid == targetUid.longValue }
        // Each card takes the backBgUrl of the first config with the same cfgId, and cards whose
        // url is missing or blank are dropped. For example, with cards for cfgIds 1 and 2 and a
        // config only for 1, one item is published.
        songSponsorCardsLiveData.setValue(
            if (!has) emptyList()
            else card.cardListList
                .map { c ->
                    BackBgItem(backBgUrl = cfgList.firstOrNull { it.cfgId == c.cfgId }?.backBgUrl ?: "")
                }
                .filter { it.backBgUrl.isNotBlank() }
        )
    }
}
