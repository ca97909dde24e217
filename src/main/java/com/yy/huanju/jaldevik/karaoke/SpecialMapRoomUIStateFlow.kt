/*
 * Flow of RoomUIState derived from a KaraokeState StateFlow. Collecting it collects the upstream
 * through SpecialMapRoomUIStateCollector, which converts each state.
 */
package com.yy.huanju.jaldevik.karaoke

import karaokestate.KaraokeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SpecialMapRoomUIStateFlow(private val upstream: StateFlow<KaraokeState>): Flow<RoomUIState> {
    override suspend fun collect(collector: FlowCollector<RoomUIState>) {
        upstream.collect(SpecialMapRoomUIStateCollector(collector))
    }
}
