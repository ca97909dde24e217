package com.yy.huanju.fgservice

import com.yy.sdk.protocol.commonactivity.CommonActivityConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The configs of [type]: the ones kept now, then each replacement the server sends, for as long as
 * the flow is collected.
 */
fun CommonActivityConfigManager.getConfigFlow(type: Int): Flow<List<CommonActivityConfig>?> = callbackFlow {
    val listener = CommonActivityConfigManager.OnConfigChangedListener { changedType, configs ->
        if (changedType == type) {
            trySend(configs)
        }
    }
    listeners.add(listener)
    trySend(getConfigs(type))
    awaitClose { listeners.remove(listener) }
}
