package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData of one-off events: each value set reaches an observer of [observeEvent] once. An
 * observer added later does not get the events set before it, and a lifecycle owner that comes
 * back to the screen (a new view, a configuration change) is not told the last event again.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
        var seenVersion = version
        observe(owner, Observer { value ->
            if (version > seenVersion) {
                seenVersion = version
                observer(value)
            }
        })
    }
}
