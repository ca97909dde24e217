package roomstate

import com.yy.huanju.room.impl.RoomAttributeManagerImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1: whether the room is muted (host mode on a room tag with no mic seats, from the connect
 * state, as RoomAttributeManagerImpl.initData collects it) becomes the manager's mute state.
 * Other kinds are not built.
 */
class AudioStateCollector(private val target: Any, private val type: Int) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        require(type == 1) { "Unknown type $type" }
        (target as RoomAttributeManagerImpl).muteState.value = value
    }
}
