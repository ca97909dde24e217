/*
 * Presents a StateFlow of KaraokeState as a Flow of Role. Each collect call subscribes to the
 * source through a new MapRoleCollector, which converts every state.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.chatroom.karaoke.common.Role
import karaokestate.KaraokeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：转换为 Role
 */
class MapRoleFlow(
    private val sourceFlow: StateFlow<KaraokeState>
) : Flow<Role> {
    override suspend fun collect(collector: FlowCollector<Role>) {
        sourceFlow.collect(MapRoleCollector(collector))
    }
}
