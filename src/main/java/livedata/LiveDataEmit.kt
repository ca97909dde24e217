package livedata

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

fun <T> LiveData<T>.emitSync(value: T) = emitValue(value)

fun <T> LiveData<T>.publish(value: T) = emitValue(value)

fun <T> LiveData<T>.publishValue(value: T) = emitValue(value)

fun <T> LiveData<T>.updateValue(value: T) = emitValue(value)

/** [emitAsync] under the name the cross-chat switch tasks use. */
fun <T> LiveData<T>.postValue(value: T) = post(value)

/** [emitValue] with the LiveData passed first. */
@JvmName("emitValueTo")
fun <T> emitValue(liveData: LiveData<T>, value: T) = liveData.emitValue(value)

/** [emitAsync] with the LiveData passed first. */
@JvmName("emitAsyncTo")
fun <T> emitAsync(liveData: LiveData<T>, value: T) = liveData.emitAsync(value)
