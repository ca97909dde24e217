package com.yy.huanju.jalvelix

import app.chatroom.room.ChatMessageRequest
import app.room.anim.ChatListView

/**
 * The room timeline shown in the out-of-app float window: it listens to the room's messages
 * (registered with the message center while the window is shown), keeps the chat messages in
 * [queue], and tells [onItemAdded] each time one is queued so the window can show it. The room's
 * message controller hands it the whole message list on each change; only the messages after the
 * last one seen are new. The list it finds on registering is history and is not queued.
 */
class ChatRoomOutAppJalveLixManager : ChatListView {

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

    /** The newest message of the last list seen; null before the first list. */
    private var lastSeen: ChatMessageRequest? = null

    private var primed = false

    override fun initTargetView() {
    }

    override fun refreshTargetView(list: List<ChatMessageRequest>) {
        if (!primed) {
            primed = true
            lastSeen = list.lastOrNull()
            return
        }
        // A last message no longer in the list (the list was cleared) makes the whole list new.
        val start = lastSeen?.let { list.lastIndexOf(it) + 1 } ?: 0
        for (i in start until list.size) {
            onMessage(list[i])
        }
        lastSeen = list.lastOrNull() ?: lastSeen
    }

    override fun appendTargetView(list: List<ChatMessageRequest>) {
        list.forEach { onMessage(it) }
        lastSeen = list.lastOrNull() ?: lastSeen
    }

    override fun notifyTargetView() {
    }

    override fun clearTargetView() {
        lastSeen = null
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
