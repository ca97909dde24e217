/*
 * Collects a flow for RoomTagViewModel: a non-null value is posted to tagHistory, and then, or on
 * null while isTagPending is set, the pending tag is cleared and collectJob cancelled.
 */
package app.chatroom.theme

import arch.emitAsync
import tag.TagInfo
import kotlinx.coroutines.flow.FlowCollector

class RoomTagCollector<T>(private val owner: RoomTagViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (value != null) {
                owner.tagHistory.emitAsync(value as TagInfo)
                owner._tag.value = null
                owner.isTagPending = false
                owner.collectJob?.cancel()
            } else if (owner.isTagPending) {
                owner._tag.value = null
                owner.isTagPending = false
                owner.collectJob?.cancel()
            }
        }
    }
