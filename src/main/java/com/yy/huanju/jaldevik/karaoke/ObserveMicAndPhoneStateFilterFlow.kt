/*
 * Exposes only the LoadingState values of any StateFlow by collecting the upstream through
 * ObserveMicAndPhoneStateFilterCollector, which drops all other values.
 */
package com.yy.huanju.jaldevik.karaoke

import karaokestate.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ObserveMicAndPhoneStateFilterFlow(private val upstream: StateFlow<*>): Flow<LoadingState> {
    override suspend fun collect(collector: FlowCollector<LoadingState>) {
        upstream.collect(ObserveMicAndPhoneStateFilterCollector(collector))
    }
}
