/*
 * Loads sponsor configs and the sponsor card list in parallel and pairs each card with its config
 * by cfgId. It merges them through SongSponsorMerger with flowGate, then publishes the card count
 * and the merged list. Visibility is set even after early returns or exceptions.
 */
package com.yy.huanju.contactinfo.display.honor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.Result2
import songsponsor.toSongSponsorItem
import sponsorcard.SongSponsorMerger
import app.gift3.PrinoLiaViewModel

suspend fun PrinoLiaViewModel.fetchSongSponsorCards(coroutineScope: CoroutineScope) {
    try {
        val cfgListDeferred = coroutineScope.async {
            fetchSponsorConfigs()
        }
        val cardResultDeferred = coroutineScope.async {
            fetchSongSponsorCardResult()
        }

        // Both requests start before either is awaited, so they run concurrently.
        val cfgList = cfgListDeferred.await()
        val cardResult = cardResultDeferred.await()

        if (cfgList.isEmpty()) {
            return
        }
        if (cardResult !is Result2.Success) {
            return
        }

        val originCards = cardResult.value.cardListList
        val cards = originCards.map { card ->
            val cfg = cfgList.find { it.cfgId == card.cfgId }
            card.toSongSponsorItem(cfg)
        }
        val merged = SongSponsorMerger.merge(
            originCards,
            cards,
            flowGate,
        )

        sponsorCountState.emit(cardResult.value.cardListCount)
        sponsorCardsFlow.value = merged
    } finally {
        // 不论成功失败都要显示
        sponsorVisibleFlow.value = true
    }
}
