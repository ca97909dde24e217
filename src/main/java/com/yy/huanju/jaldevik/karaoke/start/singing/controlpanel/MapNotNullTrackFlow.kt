/*
 * Turns a StateFlow of KaraokeState into a Flow of TrackType. Each collect call subscribes to the
 * source through a new MapNotNullTrackCollector, so every collector gets its own filtering
 * wrapper.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import karaokestate.KaraokeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：trackType 非空
 */
class MapNotNullTrackFlow(
    private val sourceFlow: StateFlow<KaraokeState>
) : Flow<TrackType> {
    override suspend fun collect(collector: FlowCollector<TrackType>) {
        sourceFlow.collect(MapNotNullTrackCollector(collector))
    }
}
