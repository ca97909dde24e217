package com.yy.huanju.component.soundeffect.usecase

import template.isNonLocal
import karaokestate.KaraokeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards Unit downstream for each upstream state that passes the check; other values are dropped.
 */
class MapNotNullCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Upstream values must be non-null KaraokeState; anything else makes this cast throw.
        if ((value as KaraokeState).isNonLocal) {
            collector.emit(Unit)
        }
    }
}
