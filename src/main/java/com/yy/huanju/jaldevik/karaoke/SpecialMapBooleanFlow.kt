/*
 * Turns a KaraokeState StateFlow into a Boolean flow of isNonLocal values. Each collection
 * subscribes to the upstream through SpecialMapBooleanCollector.
 */
package com.yy.huanju.jaldevik.karaoke

import karaokestate.KaraokeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SpecialMapBooleanFlow(private val upstream: StateFlow<KaraokeState>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SpecialMapBooleanCollector(collector))
    }
}
