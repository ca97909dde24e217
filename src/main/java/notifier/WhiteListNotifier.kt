package notifier

import java.util.concurrent.CopyOnWriteArrayList
import listener.WhiteListListener

/** The listeners of the room's white list. */
object WhiteListNotifier {

    private val listeners = CopyOnWriteArrayList<WhiteListListener>()

    @JvmStatic
    fun register(listener: WhiteListListener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(listener: WhiteListListener) {
        listeners.remove(listener)
    }
}
