/*
 * Turns the callback-based getAllRefresh into a suspend call that returns the first map it
 * delivers.
 */
package com.yy.huanju.commonModel.cache

import avatar.AvatarFrameMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

suspend fun <T> AbstractDataCache<T>.getInfos(
    uids: IntArray,
    onlyFromRemote: Boolean
): AvatarFrameMap<T> = callbackFlow {
    getAllRefresh(
        uids,
        onlyFromRemote
    ) { map ->
        trySend(map)
    }
    // Keeps the flow open until first() receives a map, then cancels it.
    awaitClose()
}.first()
