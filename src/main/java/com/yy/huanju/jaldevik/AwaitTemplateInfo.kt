package com.yy.huanju.jaldevik

import config.ConfigHolder.ConfigSnapshot
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the current template info, then forwards every update into this channel until it is closed.
 */
suspend fun ProducerScope<ConfigSnapshot>.awaitTemplateInfo(manager: TemplateManager) {
    val listener = TemplateInfoListenerAdapter(this)
    // The current snapshot goes out first, before any update from the listener.
    trySend(manager.templateInfo)
    manager.templateListeners.add(listener)
    // On close or cancellation, the listener is removed so the manager stops sending into this
    // channel.
    awaitClose { unregisterTemplateInfoListener(manager, listener) }
}

private fun unregisterTemplateInfoListener(manager: TemplateManager,listener: TemplateInfoListenerAdapter) {
    manager.templateListeners.remove(listener)
}
