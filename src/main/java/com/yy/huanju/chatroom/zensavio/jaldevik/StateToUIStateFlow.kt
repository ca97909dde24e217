package com.yy.huanju.chatroom.zensavio.jaldevik

import com.yy.huanju.jaldevik.karaoke.RoomUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import singstate.Ended
import singstate.Performing
import singstate.Prepared
import singstate.ZensaVioState

/**
 * The order-sing room's stage for each song state (kind 0): a prepared song is Prepared, a song
 * being sung (or paused) has Started, an ended song leaves the room Idle.
 */
class StateToUIStateFlow(private val upstream: StateFlow<ZensaVioState>, private val kind: Int) : Flow<RoomUIState> {
    override suspend fun collect(collector: FlowCollector<RoomUIState>) {
        if (kind != 0) {
            throw IllegalArgumentException("kind $kind")
        }
        upstream.collect { state ->
            collector.emit(
                when (state) {
                    is Prepared -> RoomUIState.Prepared
                    is Performing -> RoomUIState.Start
                    is Ended -> RoomUIState.Idle
                }
            )
        }
    }
}
