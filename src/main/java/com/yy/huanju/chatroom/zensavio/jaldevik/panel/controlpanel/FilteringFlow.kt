package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.SongChangedEvent

/**
 * Each collect re-collects original. Values that fail the filter are dropped, not replaced.
 */
class FilteringFlow(val original: Flow<Any?>, val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode other than 0 throws (its PhoneStateFilterCollector branch waits in ZensaVioControlPanelFlowLeftovers).
        when (mode) {
            // Passes on only song change events
            0 -> original.collect { value ->
                if (value is SongChangedEvent) {
                    collector.emit(value)
                }
            }
            else -> throw IllegalArgumentException("FilteringFlow: unknown mode $mode")
        }
    }
}
