package com.yy.huanju.chatroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The room page's events: full screen toggled, the room's tag, the user's mic and sound, the
 * audience mic status; the page's view was created, and the volume key.
 */
class ChatroomViewModel : ViewModel() {
    @JvmField
    val fullScreenChanged = MutableLiveData<Boolean>()

    @JvmField
    val roomTagChanged = MutableLiveData<Any?>()

    @JvmField
    val micStateChanged = MutableLiveData<Any?>()

    @JvmField
    val soundStateChanged = MutableLiveData<Any?>()

    @JvmField
    val audienceMicStatusChanged = MutableLiveData<Int>()

    @JvmField
    val volumeUpEvent = MutableLiveData<Unit>()

    var viewCreated = false
        private set

    fun onViewCreated() {
        viewCreated = true
    }

    fun onVolumeUp() {
        volumeUpEvent.value = Unit
    }
}
