package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.SongPlayingEvent

/**
 * Each collect re-collects original, with the mode fixed at construction.
 */
class ControlPanelFlow(val original: Flow<Any?>, val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode other than 0 throws (its PhoneStateMapCollector branch waits in ZensaVioControlPanelFlowLeftovers).
        when (mode) {
            // Maps each value to whether it is a playing event
            0 -> original.collect { value -> collector.emit(value is SongPlayingEvent) }
            else -> throw IllegalArgumentException("ControlPanelFlow: unknown mode $mode")
        }
    }
}
