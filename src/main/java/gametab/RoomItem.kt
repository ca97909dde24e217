package gametab

import androidx.lifecycle.LiveData
import app.lifecycle.NonNullLiveData
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * One room of the game tab's list: the room and the tag it shows, which changes when the room tags
 * arrive (no tag until then).
 */
class RoomItem(
    @JvmField val roomInfo: RoomInfo,
    @JvmField val tagLiveData: LiveData<GameListTagInfo> = NonNullLiveData(GameListTagInfo("", ""))
)
