/*
 * Chains onto a FilterIsInstanceFlow, so only TrackStateChanged values reach MapTrackCollector,
 * which emits one availability Boolean for each.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * KTV 控制面板唱歌控制面板 VM
 * Flow 扩展：TrackStateChanged 转为当前轨道是否可用
 */
class MapTrackFlow(
    private val sourceFlow: FilterIsInstanceFlow
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(MapTrackCollector(collector))
    }
}
