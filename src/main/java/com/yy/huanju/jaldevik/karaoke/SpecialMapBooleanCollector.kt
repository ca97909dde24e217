/*
 * Maps each KaraokeState to its isNonLocal value and forwards it, so each incoming state yields
 * one Boolean.
 */
package com.yy.huanju.jaldevik.karaoke

import karaokestate.KaraokeState
import kotlinx.coroutines.flow.FlowCollector
import template.isNonLocal

class SpecialMapBooleanCollector(private val upstream: FlowCollector<Boolean>) : FlowCollector<KaraokeState> {
    override suspend fun emit(value: KaraokeState) {
        upstream.emit(value.isNonLocal)
    }
}
