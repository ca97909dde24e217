/*
 * Wraps GiftPkgManager listener callbacks in a Flow: each collector registers its own listener, is
 * sent the current list, then later loads, and the listener is removed when collection ends.
 */
package com.yy.huanju.gift

import com.yy.sdk.module.gift.GiftPkgInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * @see GiftPkgManager
 */
fun GiftPkgManager.listenPkgGifts(): Flow<List<GiftPkgInfo>> = callbackFlow {
    val giftPkgCallback = object : GiftPkgManager.GiftPkgListener {
        override fun onPkgListLoaded(result: List<GiftPkgInfo>?) {
            val pkgGifts = result ?: emptyList()
            trySend(pkgGifts)
        }

        // An error sends an empty list rather than closing the flow, so collectors keep receiving
        // later loads.
        override fun onPkgListError(errorCode: Int, giftId: Int) {
            trySend(emptyList())
        }
    }
    addListener(giftPkgCallback)
    // Emit the current package gifts right away
    trySend(pkgList ?: arrayListOf())

    awaitClose {
        removeListener(giftPkgCallback)
    }
}
