package app.im.message

import app.chat.timeline.TimelineMessageListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The AI reception state of each chat (by peer uid) and the chat listeners told when it changes.
 */
object AiReceptionStateHolder {
    private val states = ConcurrentHashMap<Long, String>()
    private val listeners = CopyOnWriteArrayList<TimelineMessageListener>()

    fun addListener(listener: TimelineMessageListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: TimelineMessageListener) {
        listeners.remove(listener)
    }

    fun setState(uid: Long, state: String) {
        states[uid] = state
    }

    /** Clears the chat's state and tells each listener to refresh it. */
    fun clearState(uid: Long) {
        states.remove(uid)
        for (listener in listeners) {
            listener.onRefreshAiReceptionState(uid, "", "")
        }
    }
}
