package com.yy.huanju.room.bulletscreengame

import giftconfig.GiftSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * The gift chosen for the quick-send button, kept per gift group (the key the assist asks with)
 * for as long as the app runs.
 */
object QuickSendGiftConfigCache {
    private val configs = ConcurrentHashMap<Int, MutableStateFlow<GiftSelection?>>()

    /** The chosen gift under [serviceHash] (null while none is), then each change. */
    fun observerConfig(serviceHash: Int): Flow<GiftSelection?> =
        configs.getOrPut(serviceHash) { MutableStateFlow(null) }
}
