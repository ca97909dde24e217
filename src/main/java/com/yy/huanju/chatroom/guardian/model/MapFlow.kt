package com.yy.huanju.chatroom.guardian.model

import glorymoment.GloryMomentConverter
import com.yy.huanju.room.bulletscreengame.assist.gift.ButtonConfigFlowCollector
import hello_guard_god.GuardGodOuterClass.GloryMoment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// flowType 为 0 时把 GloryMoment 转换后下发，其他情况交给 ButtonConfigFlowCollector
class MapFlow(val originFlow: Flow<Any?>, val flowType: Int): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(flowType) {
            0 -> {
                originFlow.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        // Each upstream value yields exactly one emission, in order. The value
                        // must be a GloryMoment; null or another type throws ClassCastException
                        // and ends the collection.
                        collector.emit(GloryMomentConverter.convert(value as GloryMoment))
                    }
                })
            }
            else -> {
                originFlow.collect(ButtonConfigFlowCollector(collector))
            }
        }
    }
}
