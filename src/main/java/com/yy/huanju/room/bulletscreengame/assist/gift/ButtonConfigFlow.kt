package com.yy.huanju.room.bulletscreengame.assist.gift

import com.yy.huanju.room.bulletscreengame.QuickSendGiftConfigCache
import giftconfig.GiftSelection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Follows the cached quick-send gift config stored under the given id.
private suspend fun FlowCollector<GiftSelection?>.emitButtonConfig(serviceHash: Int) {
    // emitAll suspends until the cache flow completes and forwards every config change, including
    // null.
    emitAll(QuickSendGiftConfigCache.observerConfig(serviceHash))
}
