package sg.bigo.hello.framework.extension

import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs [task] after [delayMillis] unless [lifecycle] is destroyed first, in which case the task is
 * dropped. Nothing is posted for a lifecycle already destroyed.
 */
fun Handler.postDelayed(lifecycle: Lifecycle, task: Runnable, delayMillis: Long) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val handler = this
    lateinit var wrapper: Runnable
    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            handler.removeCallbacks(wrapper)
            lifecycle.removeObserver(this)
        }
    }
    wrapper = Runnable {
        lifecycle.removeObserver(observer)
        task.run()
    }
    lifecycle.addObserver(observer)
    postDelayed(wrapper, delayMillis)
}

/**
 * The same as [handler].postDelayed([lifecycle], [task], [delayMillis]), with the handler passed
 * first.
 */
fun postDelayedWithLifecycle(handler: Handler, lifecycle: Lifecycle, task: Runnable, delayMillis: Long) {
    handler.postDelayed(lifecycle, task, delayMillis)
}
