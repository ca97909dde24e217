package livedata

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.lifecycle.NonNullLiveData

private fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

private fun <T> LiveData<T>.set(value: T) {
    when (this) {
        is MutableLiveData -> this.value = value
        is NonNullLiveData -> this.value = value
        else -> throw IllegalArgumentException("${javaClass.name} cannot be set")
    }
}

private fun <T> LiveData<T>.post(value: T) {
    when (this) {
        is MutableLiveData -> postValue(value)
        is NonNullLiveData -> postValue(value)
        else -> throw IllegalArgumentException("${javaClass.name} cannot be set")
    }
}

/**
 * Sets the value at once on the main thread; from another thread it is posted to the main thread.
 */
fun <T> LiveData<T>.emitValue(value: T) {
    if (isMainThread()) set(value) else post(value)
}

/**
 * Always posts, so observers see the value on a later main-thread turn even when called there.
 */
fun <T> LiveData<T>.emitAsync(value: T) = post(value)

fun <T> LiveData<T>.emit(value: T) = emitValue(value)

fun <T> LiveData<T>.publish(value: T) = emitValue(value)

fun <T> LiveData<T>.publishValue(value: T) = emitValue(value)

fun <T> LiveData<T>.updateValue(value: T) = emitValue(value)

/**
 * Passes on only values that differ from the one passed on last (the first always passes).
 */
fun <T> LiveData<T>.mediateDistinct(): LiveData<T> {
    val result = MediatorLiveData<T>()
    var hasValue = false
    var last: T? = null
    result.addSource(this) { value ->
        if (!hasValue || last != value) {
            hasValue = true
            last = value
            result.value = value
        }
    }
    return result
}

@JvmName("mediateDistinctOf")
fun <T> mediateDistinct(source: LiveData<T>): LiveData<T> = source.mediateDistinct()

fun <T> LiveData<T>.observeWithLifecycle(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { value -> observer(value) })
}

@JvmName("observeWithLifecycleOf")
fun <T> observeWithLifecycle(source: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    source.observeWithLifecycle(owner, observer)
