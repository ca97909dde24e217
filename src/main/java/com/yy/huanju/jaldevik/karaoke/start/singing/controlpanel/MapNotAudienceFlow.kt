/*
 * Presents a StateFlow of KaraokeState as a Flow of Booleans that say whether the user is not an
 * audience member. Each collect call goes through a fresh MapNotAudienceCollector.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import karaokestate.KaraokeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：是否非观众（角色 != Audience）
 */
class MapNotAudienceFlow(
    private val sourceFlow: StateFlow<KaraokeState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(MapNotAudienceCollector(collector))
    }
}
