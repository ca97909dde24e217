package com.yy.huanju.chatroom.zensavio.music.order

import androidx.lifecycle.ViewModel
import dalrivo.ForwardingMutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The order-song page's own view model, shared by its lists (ordered songs, songs sung before):
 * which user's songs are being ordered, and how many songs are picked for that user.
 */
class OrderSongMainViewModel : ViewModel() {

    /** Published each time a user is selected, before [selectedUserSong] changes. */
    val selectUserEvent = ForwardingMutableSharedFlow<Unit>(MutableSharedFlow(0, 1))

    /** The selected user and the song picked from his list; null while none is selected. */
    val selectedUserSong = MutableStateFlow<InitSelectedUserSong?>(null)

    /** How many songs are picked for the selected user. */
    val selectedSongCount = MutableStateFlow(0)

    /** The selected user's uid (0 while none) and the number of songs picked for him. */
    fun getSelectedUidAndCount(): Pair<Int, Int> {
        return Pair(selectedUserSong.value?.uid ?: 0, selectedSongCount.value)
    }

    /** Selects a user with no song of his picked yet. */
    fun selectUser(uid: Int) {
        selectUserEvent.publish(Unit)
        selectedUserSong.value = InitSelectedUserSong(uid = uid, orderId = 0L, songId = 0L)
    }
}
