package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import app.voice.model.PlayerControlState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps the player state flow to a flow of playback positions.
internal class SpecialInlinedMapFlow(private val source: StateFlow<PlayerControlState>) :
    Flow<Long> {

    /**
     * A StateFlow never completes, so this returns only by cancellation; distinct states with
     * equal positions emit repeats.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        val collector = SpecialInlinedMapCollector<PlayerControlState>(collector)
        source.collect(collector)
    }
}
