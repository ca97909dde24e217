package com.yy.huanju.jaldevik

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Forwards the manager's cross-room PK updates into this channel until it is closed.
 */
suspend fun ProducerScope<Boolean>.awaitReplaceToBrateZa(manager: TemplateManager) {
    val listener = BrateZaListenerAdapter(this)
    manager.templateListeners.add(listener)
    // Suspends until the channel closes or the producer is cancelled, then removes the listener so
    // it stops sending.
    awaitClose { unregisterBrateZaListener(manager, listener) }
}

fun unregisterBrateZaListener(manager: TemplateManager, listener: BrateZaListenerAdapter) {
    manager.templateListeners.remove(listener)
}
