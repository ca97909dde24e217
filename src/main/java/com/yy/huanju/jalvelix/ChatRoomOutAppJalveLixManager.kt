package com.yy.huanju.jalvelix

import app.chatroom.room.ChatMessageRequest

/**
 * The room timeline shown in the out-of-app float window: it listens to the room's messages
 * (registered with the message center while the window is shown), keeps the chat messages in
 * [queue], and tells [onItemAdded] each time one is queued so the window can show it.
 */
class ChatRoomOutAppJalveLixManager {

    var queue: PriorityQueueFIFO<ChatMessageRequest>? = null

    var onItemAdded: (() -> Unit)? = null

    /** A message the room posts; chat messages are queued, anything else is not for the timeline. */
    fun onMessage(message: Any?) {
        if (message !is ChatMessageRequest) {
            return
        }
        val messages = queue ?: return
        messages.add(message)
        onItemAdded?.invoke()
    }

    companion object {
        /**
         * The priority the timeline gives a message type; the queue orders by it and keeps the
         * arrival order within one priority. No type is put ahead of another, so messages are
         * shown in the order they came.
         */
        @JvmStatic
        fun getTypePriority(type: Int): Int = 0
    }
}
