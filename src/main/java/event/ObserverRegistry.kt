package event

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.layout.cmi3gp_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.cmob60_2
import app.lifecycle2.Cancellable

/**
 * 观察者注册表
 */
object ObserverRegistry {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val pending = linkedMapOf<Any, Any>()
    /** The observers that register() adds (EventCenter's list, the one its action fills). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val observers: ArrayList<Any?> = EventCenter.observers as ArrayList<Any?>

    @JvmStatic
    fun register(observer: Any?) {
        val action = cmi3gp_2(observer, 5)
        // Off the main thread the action is posted to the main looper, so registration always runs
        // on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(cmob60_2(action, 3))
        } else {
            action.invoke()
        }
    }

    /** Removed on the main thread as register adds: at once there, else posted in turn. */
    @JvmStatic
    fun unregister(observer: Any?) { EventCenter.unregister(observer) }

    /** Cancels [handle] once [lifecycle] is destroyed (at once when it already is). */
    @JvmStatic
    fun bindToLifecycle(handle: Cancellable, lifecycle: Lifecycle) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            handle.cancel()
            return
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    handle.cancel()
                }
            }
        })
    }
}
