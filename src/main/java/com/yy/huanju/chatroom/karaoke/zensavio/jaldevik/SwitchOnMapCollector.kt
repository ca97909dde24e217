/*
 * Forwards the isMicOn flag of each emitted value; every value must be a MediaCallState, or the
 * cast throws ClassCastException.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import kotlinx.coroutines.flow.FlowCollector
import mediacall.MediaCallState

class SwitchOnMapCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as MediaCallState).isMicOn)
    }
}
