/*
 * Filters a source flow at collection time: with flowType 0, each upstream notification is
 * forwarded only if it belongs to the current room and one of two cmezzo checks passes, and any
 * other flowType throws.
 */
package com.yy.huanju.chatroom.guardian.model

import androidx.compose.animation.core.cmezzo
import hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// flowType 为 0 时只放行当前房间且满足权限的申请通知，其他情况交给 FilterIsInstanceCollector
class FilterFlow(val originFlow: Flow<Any?>, val flowType: Int): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(flowType) {
            0 -> {
                originFlow.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        // Upstream must carry only ApplyGloryMomentNotify values; any other value,
                        // null included, makes this cast throw and ends collection.
                        val entity = value as ApplyGloryMomentNotify
                        if (entity.roomId == cmezzo.currentRoomId() && (cmezzo.isRoomRecording() || cmezzo.cmoxjv())) {
                            collector.emit(entity)
                        }
                    }
                })
            }
            else -> throw IllegalArgumentException("FilterFlow: unknown flowType $flowType")
        }
    }
}
