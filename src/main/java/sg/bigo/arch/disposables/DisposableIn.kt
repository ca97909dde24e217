package sg.bigo.arch.disposables

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties the disposable to a lifecycle: it is disposed when the lifecycle is destroyed, or at once
 * if it already is. Returns the disposable.
 */
fun RunnableDisposable.disposableIn(lifecycle: Lifecycle): RunnableDisposable {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        dispose()
        return this
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                dispose()
            }
        }
    })
    return this
}
