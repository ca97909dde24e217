package observers

import androidx.lifecycle.Observer
import com.yy.huanju.chatroom.timeline.ChatRoomBottomChatView
import com.yy.huanju.emoji.viewmodel.ChatPanelVM

/**
 * kind decides how target is cast; 2 is the room's bottom chat input following its emoji panel
 * state.
 */
class TaskObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val view = target as ChatRoomBottomChatView
                val panel = view.mEmojiPanel
                when (value as ChatPanelVM.PanelState) {
                    ChatPanelVM.PanelState.SHOW -> panel?.show()
                    ChatPanelVM.PanelState.HIDE -> panel?.hide()
                    ChatPanelVM.PanelState.REMOVE -> panel?.remove()
                }
                view.isEmojiPanelVisible = value == ChatPanelVM.PanelState.SHOW
            }
        }
    }
}
