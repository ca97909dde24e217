/*
 * Works like FilterFlow but for apply-result notifications: with flowType 0 it forwards only
 * results whose roomId matches cmezzo.currentRoomId(), with no recording or other permission
 * check, and any other flowType throws.
 */
package com.yy.huanju.chatroom.guardian.model

import androidx.compose.animation.core.cmezzo
import hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// flowType 为 0 时只放行当前房间的申请结果通知，其他情况交给 SpecialMapCollector
class FilterMapFlow(val originFlow: Flow<Any?>, val flowType: Int): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(flowType) {
            0 -> {
                originFlow.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        // currentRoomId() is read again for each value, so results that arrive
                        // after a room switch are matched against the new room.
                        if ((value as ApplyGloryMomentResultNotify).roomId == cmezzo.currentRoomId()) {
                            collector.emit(value)
                        }
                    }
                })
            }
            else -> throw IllegalArgumentException("FilterMapFlow: unknown flowType $flowType")
        }
    }
}
