package com.yy.huanju.room.bralabex.songlist.search.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only values above -1; -1 is published when a mix search starts.
 * Kind values 0 (song) / 1 (singer) pass through.
 */
internal class SearchFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be a Number at runtime, otherwise the cast throws.
        if ((value as Number).toInt() > -1) downstream.emit(value)
    }
}
