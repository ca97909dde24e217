package lifecyclebind

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ai.Cancellable

/**
 * Ends work with a lifecycle: the cancellable is cancelled when the lifecycle is destroyed, or at
 * once when it already is. Call it on the main thread.
 */
object LifecycleObservers {

    @JvmStatic
    fun observe(cancellable: Cancellable, lifecycle: Lifecycle) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            cancellable.cancel()
            return
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    cancellable.cancel()
                }
            }
        })
    }
}
