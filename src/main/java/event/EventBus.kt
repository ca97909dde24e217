package event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The observer registry under the name most callers use; its lists and caches are those of
 * [EventCenter], so an observer registered here hears calls made through either.
 */
object EventBus {
    @JvmField
    val observers: ArrayList<Any> = EventCenter.observers

    @JvmField
    val dispatcher: ArrayList<Any> = EventCenter.observers

    @JvmField
    val registry: ArrayList<Any> = EventCenter.observers

    @JvmField
    val proxyOptions: ArrayList<Any> = EventCenter.observers

    @JvmField
    val defaultHandler: ArrayList<Any> = EventCenter.observers

    @JvmField
    val proxyHandlers: LinkedHashMap<Class<*>, Any> = EventCenter.proxyHandlers

    @JvmField
    val handlers: LinkedHashMap<Class<*>, Any> = EventCenter.proxyHandlers

    @JvmField
    val proxyCache: LinkedHashMap<Class<*>, Any> = EventCenter.proxyHandlers

    @JvmStatic
    fun register(observer: Any?) = EventCenter.register(observer)

    @JvmStatic
    fun unregister(observer: Any?) = EventCenter.unregister(observer)

    /** Registers [observer] until [lifecycle] is destroyed. */
    @JvmStatic
    fun register(lifecycle: Lifecycle, observer: Any) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        EventCenter.register(observer)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventCenter.unregister(observer)
                lifecycle.removeObserver(this)
            }
        })
    }
}
