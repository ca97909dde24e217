package rxlifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Ties an Rx subscription to a lifecycle: it is disposed when the lifecycle is destroyed, or at
 * once when it already is. Call it on the main thread.
 */
object DisposableLifecycle {

    @JvmStatic
    fun bind(disposable: Disposable, lifecycle: Lifecycle): Disposable {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
            return disposable
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    disposable.dispose()
                }
            }
        })
        return disposable
    }
}

/** [DisposableLifecycle.bind] called on the subscription. */
fun Disposable.bindLifecycle(lifecycle: Lifecycle): Disposable = DisposableLifecycle.bind(this, lifecycle)
