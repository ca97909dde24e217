package app.lifecycle

import androidx.lifecycle.LiveData

/** Sets the value now on the main thread, else posts it there; see [ScopedViewModel.emitValue]. */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.emitValue(value: T) {
    ScopedViewModel.emitValue(this as LiveData<Any?>, value)
}
