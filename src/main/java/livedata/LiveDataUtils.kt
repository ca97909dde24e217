package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.lifecycle.mediateDistinct as mediateDistinctOf
import app.lifecycle.observeWithLifecycle as observeWithLifecycleOf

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

    @JvmStatic fun <T> mediateDistinct(liveData: LiveData<T>): LiveData<T> = liveData.mediateDistinctOf()

    @JvmStatic fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observe(owner, Observer { value -> observer(value) })

    @JvmStatic fun <T> observeWithLifecycle(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observeWithLifecycleOf(owner, observer)
}
