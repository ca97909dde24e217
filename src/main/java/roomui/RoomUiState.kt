package roomui

import chatpanel.ChatPanelState

/**
 * The state of the room's screen that its components share.
 */
class RoomUiState private constructor() {
    val chatState = ChatState()

    class ChatState {
        val chatPanel = ChatPanelState()
    }

    companion object {
        private val INSTANCE = RoomUiState()

        @JvmStatic
        fun getInstance(): RoomUiState = INSTANCE
    }
}
