package com.yy.huanju.commonModel.bbst

import broadcast.PushPayload as PushMessage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the push messages received by this let until the collector stops.
 */
fun ChatRoomNotifyLet.listenPushMessage(): Flow<PushMessage> = callbackFlow {
    val callback = ListenPushMessageCallback(this)
    register(callback)
    // Suspends until the collector stops, then unregisters so later pushes no longer reach a
    // closed channel.
    awaitClose {
        unregister(callback)
    }
}
