package cancelable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Ties a [Cancelable] to a lifecycle: it is cancelled when the lifecycle is destroyed. */
object CancelableBinder {
    /** Cancels [cancelable] at ON_DESTROY, or at once when [lifecycle] is destroyed already. */
    @JvmStatic
    fun bind(cancelable: Cancelable, lifecycle: Lifecycle) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            cancelable.cancel()
            return
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    cancelable.cancel()
                }
            }
        })
    }
}
