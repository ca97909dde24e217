package atme

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * An observer of a source that maps each value; the mapped value goes to the target given with
 * [into], or, used as a MediatorLiveData source, to the mediator through [map].
 */
class MappedObserver<S, T>(val map: (S?) -> T) : Observer<S> {
    private var target: MediatorLiveData<T>? = null

    fun into(mediator: MediatorLiveData<T>): MappedObserver<S, T> {
        target = mediator
        return this
    }

    override fun onChanged(value: S) {
        target?.value = map(value)
    }
}
