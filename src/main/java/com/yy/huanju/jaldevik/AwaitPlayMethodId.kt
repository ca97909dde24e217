package com.yy.huanju.jaldevik

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the current play method id, then forwards every update into this channel until it is closed.
 */
suspend fun ProducerScope<Int>.awaitPlayMethodId(manager: TemplateManager) {
    val listener = PlayMethodIdListenerAdapter(this)
    // The current id goes out first, so collectors get a value without waiting for an update.
    trySend(TemplateManager.playMethodInfo.playMethodId)
    manager.playMethodIdListeners.add(listener)
    // Removing the listener on close stops sends into a closed channel.
    awaitClose { unregisterPlayMethodIdListener(manager, listener) }
}

private fun unregisterPlayMethodIdListener(manager: TemplateManager, listener: PlayMethodIdListenerAdapter) {
    manager.playMethodIdListeners.remove(listener)
}
