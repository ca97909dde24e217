package observable

import nativeevent.NativeObservableEventListener
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

/** Sends native events (a task list refreshed, a role changed, ...) to the listeners registered here. */
object NativeEventDispatcher {
    private val listeners = CopyOnWriteArraySet<NativeObservableEventListener>()

    @JvmStatic
    fun register(listener: NativeObservableEventListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun unregister(listener: NativeObservableEventListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun dispatch(eventName: String, data: JSONObject?) {
        listeners.forEach { it.onReceiveNativeObservableEvent(eventName, data) }
    }
}
