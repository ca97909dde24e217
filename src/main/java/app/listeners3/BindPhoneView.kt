package app.listeners3

import app.chat.timeline.ChatTimelinePresenter

/**
 * The owner of a chat row as its long-press listener ([ItemLongClickListener]) uses it: the
 * timeline presenter that opens the message menu.
 */
class BindPhoneView(@JvmField val viewModel: ChatTimelinePresenter) {
    companion object {
        /** Per uid: whether the user was last found in a room (set when the room check answers). */
        private val inRoomFlags = java.util.concurrent.ConcurrentHashMap<Int, Boolean>()

        @JvmStatic
        fun updateFlag(uid: Int, inRoom: Boolean) {
            inRoomFlags[uid] = inRoom
        }
    }
}
