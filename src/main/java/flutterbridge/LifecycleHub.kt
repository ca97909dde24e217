package flutterbridge

import app.lifecycle2.Cancellable
import app.lifecycle2.ValueListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * The events the Flutter bridges send to native pages, by channel ("flutter://bridge/..."): a
 * page subscribes a listener to a channel until it cancels the subscription; an event emitted on
 * a channel reaches every listener subscribed to it then.
 */
object LifecycleHub {

    private val dispatcher = Dispatcher()

    @JvmStatic
    fun getDispatcher(): Dispatcher = dispatcher

    class Dispatcher {
        private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<ValueListener>>()

        fun subscribe(channel: String, listener: ValueListener): Cancellable {
            listeners.getOrPut(channel) { CopyOnWriteArrayList() }.add(listener)
            return object : Cancellable {
                override fun cancel() {
                    listeners[channel]?.remove(listener)
                }
            }
        }

        fun emit(channel: String, value: Any?) {
            listeners[channel]?.forEach { it.onValue(value) }
        }
    }
}
