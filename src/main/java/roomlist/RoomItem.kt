package roomlist

import androidx.lifecycle.MutableLiveData
import com.yy.sdk.module.chatroom.RoomInfoV2

/**
 * One room of a room list: the room, the recommend tag the server gave it, and the live tag its
 * row shows, with [defaultTag] reported while no live tag is set.
 */
class RoomItem(
    val roomInfo: RoomInfoV2?,
    val recommendTag: String? = null,
    val defaultTag: String = "",
) {
    val liveTag: MutableLiveData<String>? = MutableLiveData()
}
