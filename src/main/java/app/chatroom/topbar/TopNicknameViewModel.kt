/*
 * Keeps the room owner's nickname in a state flow that starts empty and is exposed read-only as
 * nickname. The nickname is updated once when the view model is created, and again each time a
 * friend-operation event reaches FriendOpEventCollector.
 */
package app.chatroom.topbar

import androidx.lifecycle.viewModelScope
import com.yy.huanju.component.topbar.ChatRoomTopViewModel
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.contact.event.getFriendOpEventFlow
import com.yy.huanju.jaldevik.TransformedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.collectIn

class TopNicknameViewModel : ChatRoomTopViewModel() {

    val mutableNickname: MutableStateFlow<String> = MutableStateFlow("")
    val nickname: StateFlow<String> = mutableNickname.asStateFlow()

    init {
        viewModelScope.launch {
            updateRoomOwnerNickname(viewModel = this@TopNicknameViewModel)
        }
        // Each event handed to the collector launches another update in viewModelScope.
        TransformedFlow(getFriendOpEventFlow(), 1).collectIn(
            viewModelScope,
            FriendOpEventCollector<FriendOpEvent>(this)
        )
    }
}
