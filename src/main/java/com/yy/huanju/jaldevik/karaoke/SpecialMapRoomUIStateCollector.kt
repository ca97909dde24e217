/*
 * Converts each KaraokeState with toRoomUIState and forwards the result, so each incoming state
 * yields exactly one RoomUIState.
 */
package com.yy.huanju.jaldevik.karaoke

import karaokestate.KaraokeState
import kotlinx.coroutines.flow.FlowCollector
import roomui.toRoomUIState

class SpecialMapRoomUIStateCollector(private val upstream: FlowCollector<RoomUIState>) : FlowCollector<KaraokeState> {
    override suspend fun emit(value: KaraokeState) {
        upstream.emit(value.toRoomUIState())
    }
}
