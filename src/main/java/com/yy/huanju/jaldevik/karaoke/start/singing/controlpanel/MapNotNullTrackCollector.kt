/*
 * Emits the trackType of each TrackStateChanged state. Other state types, and TrackStateChanged
 * values whose trackType is null, produce nothing, so downstream receives only non-null TrackType
 * values.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import karaokestate.KaraokeState
import karaokestate.TrackStateChanged
import kotlinx.coroutines.flow.FlowCollector

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：trackType 非空
 */
class MapNotNullTrackCollector(
    private val collector: FlowCollector<TrackType>
) : FlowCollector<KaraokeState> {
    override suspend fun emit(value: KaraokeState) {
        val trackType = (value as? TrackStateChanged)?.trackType
        if (trackType != null) {
            collector.emit(trackType)
        }
    }
}
