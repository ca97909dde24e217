package com.yy.huanju.chatroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.room.audio.RoomAudioManager
import kotlinx.coroutines.launch

/**
 * The room page's events: full screen toggled, the room's tag, the user's mic and sound, the
 * audience mic status; the page's view was created, and the volume key. The mic's event follows the
 * room's audio device state (RoomAudioManager): each switch of the mic, and the seat manager
 * allowing or forbidding it as the user takes or leaves a seat.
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

    init {
        viewModelScope.launch {
            RoomAudioManager.getInstance().getSoundStateFlow().collect { micStateChanged.value = it }
        }
    }

    var viewCreated = false
        private set

    fun onViewCreated() {
        viewCreated = true
    }

    fun onVolumeUp() {
        volumeUpEvent.value = Unit
    }
}
