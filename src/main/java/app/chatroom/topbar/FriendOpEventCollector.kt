package app.chatroom.topbar

import androidx.lifecycle.viewModelScope
import com.yy.huanju.contact.event.FriendOpEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Refreshes the room owner's nickname whenever a friend operation event arrives.
class FriendOpEventCollector<T>(val owner: TopNicknameViewModel) :
    FlowCollector<FriendOpEvent> {
    override suspend fun emit(value: FriendOpEvent) {
        // Launched separately so emit returns without waiting for the reload.
        owner.viewModelScope.launch {
            updateRoomOwnerNickname(owner)
        }
    }
}
