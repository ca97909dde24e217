package chatinput

import com.yy.huanju.chatroom.timeline.ChatRoomBottomChatView
import ime.ImeStateListener

/**
 * Tells the room's bottom chat input of the keyboard: once the keyboard closes, the input's panel
 * state is reset, as the other chat inputs do.
 */
class KeyboardChangeListener(private val view: ChatRoomBottomChatView) : ImeStateListener {
    override fun onKeyboardShown() {
    }

    override fun onKeyboardHidden() {
        view.chatPanelVm.resetPanel()
    }
}
