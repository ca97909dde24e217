/*
 * Wraps an upstream flow: in mode 0 each collected value goes through MapNotNullCollector, which
 * emits Unit downstream for each KaraokeState whose isNonLocal holds. Any other mode throws
 * IllegalArgumentException when the flow is collected.
 */
package com.yy.huanju.component.soundeffect.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlow(
    private val upstream: Flow<Any?>,
    private val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(MapNotNullCollector(collector))
            // The other modes wait in androidx.compose.ui.node.SoundEffectFilteringFlowLeftovers.
            else -> throw IllegalArgumentException("mode $mode")
        }
    }
}
