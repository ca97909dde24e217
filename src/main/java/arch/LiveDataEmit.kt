package arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveDataBase
import app.lifecycle.ScopedViewModel

/** Sets the value now on the main thread, else posts it there; see [ScopedViewModel.emitValue]. */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.emitValue(value: T) {
    ScopedViewModel.emitValue(this as LiveData<Any?>, value)
}

/** Hands the value to the UI thread; see [ScopedViewModel.emitAsync]. */
fun <T> SafeLiveDataBase<T>.emitAsync(value: T) {
    ScopedViewModel.emitAsync(this, value)
}

/** Posts the value to the main thread; the observers see it on a later turn of the loop. */
fun <T> emitAsync(data: MutableLiveData<T>, value: T) {
    data.postValue(value)
}
