package lifecycleutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Ties an Rx subscription to a lifecycle: the subscription is disposed when the lifecycle is
 * destroyed (at once when it already is). With no lifecycle there is nothing to tie it to.
 */
object PartyRoomInfo {

    @JvmStatic
    fun bindToLifecycle(disposable: Disposable, lifecycle: Lifecycle?) {
        if (lifecycle == null) {
            return
        }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
            return
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    disposable.dispose()
                }
            }
        })
    }
}
