package app.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

@MainThread
fun <T> LiveData<T>.mediateDistinct(): MediatorLiveData<T> {
    // Compares with ==, so consecutive equal values are dropped.
    return mediate(this) { old, new -> old == new }
}

@MainThread
@Suppress("UNCHECKED_CAST")
fun <X> mediate(data: LiveData<X>, fn: (Any?, Any?) -> Any?): MediatorLiveData<X> {
    val other = MediatorLiveData<X>()

    // Forwards a source value unless the comparison reports it as unchanged.
    val onSourceChanged: (Any?) -> Unit = { value ->
        if (fn(other.value, value) != true) {
            // Any result but true, null included, forwards the value; the first value is compared
            // with the mediator's initial null.
            other.value = value as X
        }
    }
    other.addSource(data, MappedFunctionObserver(onSourceChanged))

    return other
}

@MainThread
fun <X, Y> LiveData<X>.mapValue(transform: (X) -> Y): LiveData<Y> {
    return map(transform)
}
