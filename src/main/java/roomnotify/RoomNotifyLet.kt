package roomnotify

import java.util.concurrent.CopyOnWriteArrayList
import listener.ChatAttitudeListener

/**
 * Keeps the room's attitude listeners and tells each of them the sing state timer's result
 * (whether the singing stops).
 */
object RoomNotifyLet {

    private val listeners = CopyOnWriteArrayList<ChatAttitudeListener>()

    /** A listener registered twice is kept once. */
    fun register(listener: ChatAttitudeListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: ChatAttitudeListener) {
        listeners.remove(listener)
    }

    fun notifySingStateTimerResult(isStopSing: Boolean) {
        for (listener in listeners) {
            listener.onSingStateTimerResult(isStopSing)
        }
    }
}
