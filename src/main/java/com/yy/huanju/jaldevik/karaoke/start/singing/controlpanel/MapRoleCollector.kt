/*
 * Maps every KaraokeState to its Role through ChorusRoleUtils.getRole and emits it, one Role per
 * state, with no filtering or de-duplication.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.chatroom.karaoke.common.Role
import karaokerole.ChorusRoleUtils
import karaokestate.KaraokeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：转换为 Role
 */
class MapRoleCollector(
    private val collector: FlowCollector<Role>
) : FlowCollector<KaraokeState> {
    override suspend fun emit(value: KaraokeState) {
        collector.emit(ChorusRoleUtils.getRole(value))
    }
}
