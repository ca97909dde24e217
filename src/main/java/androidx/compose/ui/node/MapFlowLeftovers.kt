package androidx.compose.ui.node

import glorymoment.GloryMomentConverter
import hello_guard_god.GuardGodOuterClass.GloryMoment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 of com.yy.huanju.chatroom.guardian.model.MapFlow, moved here unchanged (MapFlow now
 * throws IllegalArgumentException for it): it converts each GloryMoment through
 * glorymoment.GloryMomentConverter, which exists nowhere, and the tree's GloryMoment message has
 * no fields, so nothing says what the conversion yields. Nothing in the tree builds a MapFlow.
 * This file waits for the converter and stays out of the build.
 */
internal suspend fun mapFlowKind0(originFlow: Flow<Any?>, collector: FlowCollector<Any?>) {
                originFlow.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        // Each upstream value yields exactly one emission, in order. The value
                        // must be a GloryMoment; null or another type throws ClassCastException
                        // and ends the collection.
                        collector.emit(GloryMomentConverter.convert(value as GloryMoment))
                    }
                })
}
