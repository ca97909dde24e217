package app.lifecycle

import androidx.compose.foundation.lazy.layout.observeAsDisposable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.func.UnaryFunction
import sg.bigo.arch.disposables.addTo

fun <T> LiveData<T>.observeWithLifecycle(lifecycleOwner: LifecycleOwner, callback: Function1<in T, Unit>) {
    // Pairs the observation from observeAsDisposable with the owner's lifecycle through addTo.
    addTo(observeAsDisposable(UnaryFunction<T, Unit> { callback(it) }), lifecycleOwner.lifecycle)
}
