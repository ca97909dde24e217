package lifecycleutil

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Keeps this LiveData active while owner is started, with an observer that ignores the values.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner) {
    observe(owner, Observer { })
}
