package com.yy.huanju.chatroom.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the room page's parts end on screen, in px: the room header (roomStateFlow) and the mic
 * seat template (jaldeVikStateFlow). observeTimeLine places the timeline below the lower one.
 */
class ChatRoomLayoutViewModel : ViewModel() {
    val roomStateFlow = MutableStateFlow(0)
    val jaldeVikStateFlow = MutableStateFlow(0)
}
