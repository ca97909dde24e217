/*
 * For any flowType except 0, collects the source flow through a ButtonConfigFlowMap wrapped around
 * the downstream collector, while flowType 0 throws as soon as collect is called.
 */
package com.yy.huanju.chatroom.guardian.model

import com.yy.huanju.room.bulletscreengame.assist.gift.ButtonConfigFlowMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// flowType 为 0 时把 GloryMoment 转换后下发，其他情况交给 ButtonConfigFlowCollector
class MapFlow(val originFlow: Flow<Any?>, val flowType: Int): Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(flowType) {
            0 -> throw IllegalArgumentException("MapFlow: flowType 0 waits in MapFlowLeftovers")
            else -> {
                // The generic part of this cast is not checked at runtime, which is why collect
                // carries the UNCHECKED_CAST suppression.
                originFlow.collect(ButtonConfigFlowMap(collector) as FlowCollector<Any?>)
            }
        }
    }
}
