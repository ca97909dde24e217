/*
 * Turns each KaraokeState into true when ChorusRoleUtils resolves any role other than
 * Role.Audience, and into false otherwise. It emits one Boolean per incoming state, including
 * repeats.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.chatroom.karaoke.common.Role
import karaokerole.ChorusRoleUtils
import karaokestate.KaraokeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * KTV 控制面板唱歌控制面板 VM
 * StateFlow 扩展：是否非观众（角色 != Audience）
 */
class MapNotAudienceCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<KaraokeState> {
    override suspend fun emit(value: KaraokeState) {
        collector.emit(ChorusRoleUtils.getRole(value) != Role.Audience)
    }
}
