package registry

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app-wide listener bus: objects register once and hear every event of the listener
 * interfaces they implement. A notifier asks the proxy handler kept for an interface (made the
 * first time and reused) to deliver a call to all registered listeners of that interface.
 */
object ListenerRegistry {
    @JvmField
    val listeners: MutableList<Any> = CopyOnWriteArrayList()

    @JvmField
    val proxyHandlers: MutableMap<Class<*>, Any> = ConcurrentHashMap()

    /** A listener registered twice is kept once. */
    @JvmStatic
    fun register(listener: Any) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    @JvmStatic
    fun unregister(listener: Any) {
        listeners.remove(listener)
    }
}
