package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import app.voice.model.PlayerControlState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the position of each player state to the downstream collector.
 */
internal class SpecialInlinedMapCollector<T>(private val collector: FlowCollector<Long>) :
    FlowCollector<T> {

    /**
     * Every value must be a PlayerControlState, or the cast throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        val position = (value as PlayerControlState).position
        collector.emit(position)
    }
}
