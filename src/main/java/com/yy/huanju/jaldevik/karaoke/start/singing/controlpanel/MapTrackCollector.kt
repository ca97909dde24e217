/*
 * Turns each TrackStateChanged into a Boolean that says whether its current track is usable. It
 * checks the track resources through TrackValidator against a TrackSetting built from the song id.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import karaokestate.TrackStateChanged
import kotlinx.coroutines.flow.FlowCollector
import trackresource.TrackValidator
import tracksetting.TrackSetting

/**
 * KTV 控制面板唱歌控制面板 VM
 * Flow 扩展：TrackStateChanged 转为当前轨道是否可用
 */
class MapTrackCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<TrackStateChanged> {
    override suspend fun emit(value: TrackStateChanged) {
        // When songInfo is missing, the setting falls back to song id 0L.
        val trackSetting = TrackSetting(value.songInfo?.songId ?: 0L)
        // A vocal track needs both the vocal and the accompaniment resources, an instrumental
        // track needs only the accompaniment, and any other track type yields false.
        val isTrackAvailable = when (value.trackType) {
            TrackType.VocalTrack -> TrackValidator.isVocalTrackAvailable(
                value.getVocalResource(),
                value.getAccompanyResource(),
                trackSetting
            )
            TrackType.InstrumentalTrack -> TrackValidator.isAccompanyTrackAvailable(
                value.getAccompanyResource(),
                trackSetting
            )
            else -> false
        }
        collector.emit(isTrackAvailable)
    }
}
