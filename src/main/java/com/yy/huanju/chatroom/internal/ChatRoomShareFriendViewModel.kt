package com.yy.huanju.chatroom.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The room share page's state: the room being shared, loaded by [initRoomInfo].
 */
class ChatRoomShareFriendViewModel : ViewModel() {

    val roomInfoLiveData = MutableLiveData<RoomInfoWithExtra>()

    /** Loads the room of roomOwnerUid; a failed load keeps the last value. */
    fun initRoomInfo(roomOwnerUid: Int) {
        viewModelScope.launch {
            InitRoomInfoAction(roomOwnerUid, this@ChatRoomShareFriendViewModel)()
        }
    }
}
