/*
 * Passes on only LoadingState values to the wrapped collector and silently drops every other
 * value, including null.
 */
package com.yy.huanju.jaldevik.karaoke

import karaokestate.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class ObserveMicAndPhoneStateFilterCollector(private val upstream: FlowCollector<LoadingState>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LoadingState) {
            upstream.emit(value)
        }
    }
}
