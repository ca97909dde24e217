package com.yy.huanju.component.topbar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.manager.room.RoomSessionManager

/**
 * The state a room's top bar shows: the room name, the subtitle and member count, the room tag,
 * the owner's id, the lock, the high quality mark and the screen-manage red star. The room's
 * managers set these values; the top fragment observes them.
 */
open class ChatRoomTopViewModel : ViewModel() {

    val roomName = MutableLiveData<String>()

    val subTitle = MutableLiveData<String>()

    val memberCount = MutableLiveData<Int>()

    val roomTag = MutableLiveData<String>()

    val ownerHelloId = MutableLiveData<String>()

    /** The lock icon's visibility, as a View visibility constant. */
    val lockVisibility = MutableLiveData<Int>()

    val highQuality = MutableLiveData<Boolean>()

    val screenManageRedStar = MutableLiveData<Boolean>()

    /** Posted once the owner's nickname cache has been refreshed. */
    val ownerNicknameRefreshed = MutableLiveData<Unit>()

    init {
        // The bar starts with the room the session holds.
        RoomSessionManager.getInstance().currentRoom?.let { roomName.value = it.roomName }
    }
}
