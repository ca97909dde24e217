/*
 * Passes each KaraokeState on to the wrapped collector only when it is a TrackStateChanged, and
 * drops every other state without emitting, so downstream sees only track changes.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import karaokestate.KaraokeState
import karaokestate.TrackStateChanged
import kotlinx.coroutines.flow.FlowCollector

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：过滤 TrackStateChanged
 */
class FilterIsInstanceCollector(
    private val collector: FlowCollector<TrackStateChanged>
) : FlowCollector<KaraokeState> {
    override suspend fun emit(value: KaraokeState) {
        if (value is TrackStateChanged) {
            collector.emit(value)
        }
    }
}
