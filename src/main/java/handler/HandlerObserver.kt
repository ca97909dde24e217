package handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import event.EventCenter

/**
 * Keeps [observer] registered with the event center while the lifecycle it watches lives: it is
 * registered on create and unregistered on destroy, so it hears the listener calls made through
 * the center (such as a finished password update) only while its page is there.
 */
class HandlerObserver(private val observer: Any) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        EventCenter.register(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventCenter.unregister(observer)
        owner.lifecycle.removeObserver(this)
    }
}
