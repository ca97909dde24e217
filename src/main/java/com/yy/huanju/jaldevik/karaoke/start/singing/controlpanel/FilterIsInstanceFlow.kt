/*
 * Presents a StateFlow of KaraokeState as a Flow of TrackStateChanged. Each collect call
 * subscribes to the source through a new FilterIsInstanceCollector, and it does not finish on its
 * own because StateFlow collection never completes.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import karaokestate.KaraokeState
import karaokestate.TrackStateChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：过滤 TrackStateChanged
 */
class FilterIsInstanceFlow(
    private val sourceFlow: StateFlow<KaraokeState>
) : Flow<TrackStateChanged> {
    override suspend fun collect(collector: FlowCollector<TrackStateChanged>) {
        sourceFlow.collect(FilterIsInstanceCollector(collector))
    }
}
