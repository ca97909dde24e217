/*
 * Exposes a MediaCallState state flow as a Flow of mic-on flags by wrapping each collector in
 * SwitchOnMapCollector.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import mediacall.MediaCallState

class SwitchOnMappedFlow(private val source: StateFlow<MediaCallState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SwitchOnMapCollector(collector))
    }
}
