@file:JvmName("LifecycleDisposables")

package sg.bigo.arch.disposables

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Disposes [disposable] when [lifecycle] is destroyed; see [bindLifecycle]. */
fun addTo(disposable: RunnableDisposable, lifecycle: Lifecycle): RunnableDisposable =
    disposable.bindLifecycle(lifecycle)

/**
 * Disposes this when [lifecycle] reaches ON_DESTROY, or at once if it is destroyed already.
 * Call it on the main thread.
 */
fun RunnableDisposable.bindLifecycle(lifecycle: Lifecycle): RunnableDisposable {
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
