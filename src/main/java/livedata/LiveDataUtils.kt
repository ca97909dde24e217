package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged

/**
 * The LiveData helpers in a form that Java can call: each takes the LiveData first.
 */
object LiveDataUtils {
    @JvmStatic fun <T> emitValue(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

    @JvmStatic fun <T> emit(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

    @JvmStatic fun <T> publish(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

    @JvmStatic fun <T> publishEvent(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

    @JvmStatic fun <T> update(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

    @JvmStatic fun <T> setValue(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

    @JvmStatic fun <T> setValueSafely(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

    @JvmStatic fun <T> postValue(liveData: LiveData<T>, value: T) = liveData.emitAsync(value)

    @JvmStatic fun <T> post(liveData: LiveData<T>, value: T) = liveData.emitAsync(value)

    /**
     * Passes on only values that differ from the one passed on last.
     */
    @JvmStatic fun <T> mediateDistinct(liveData: LiveData<T>): LiveData<T> = liveData.distinctUntilChanged()

    @JvmStatic fun <T> distinct(liveData: LiveData<T>): LiveData<T> = liveData.distinctUntilChanged()

    @JvmStatic fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observe(owner, Observer { value -> observer(value) })

    /**
     * Observes while owner is active; the observer is dropped when owner is destroyed.
     */
    @JvmStatic fun <T> observeWithLifecycle(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        observe(liveData, owner, observer)
}
