package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that its owner sets and others observe.
 */
open class ObservableLiveData<T> : MutableLiveData<T>() {

    /** Hands each value to [callback] while [owner] is at least started. */
    fun observeWithCallback(owner: LifecycleOwner, callback: (T) -> Unit) {
        observe(owner) { callback(it) }
    }
}
