package androidx.compose.ui.node

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes this LiveData for as long as [owner] lives, from any thread: off the main thread the
 * observer is added on the main thread, and an owner already destroyed adds nothing.
 */
fun <T> LiveData<T>.observeSafely(owner: LifecycleOwner, observer: Observer<in T>) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            observe(owner, observer)
        }
    } else {
        Handler(Looper.getMainLooper()).post { observeSafely(owner, observer) }
    }
}

/** The same, with the owner's lifecycle given by [lifecycleProvider]. */
fun <T> LiveData<T>.observeSafely(lifecycleProvider: () -> Lifecycle, observer: Observer<in T>) {
    observeSafely(object : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = lifecycleProvider()
    }, observer)
}
