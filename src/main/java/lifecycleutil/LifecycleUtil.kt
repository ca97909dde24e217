package lifecycleutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Lets [observer] hear this lifecycle's events from now on.
 */
fun Lifecycle.bindLifecycle(observer: LifecycleObserver) {
    addObserver(observer)
}
