package app.lifecycle

import androidx.compose.foundation.lazy.layout.cmjp29_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import sg.bigo.arch.disposables.addTo

fun <T> LiveData<T>.observeWithLifecycle(lifecycleOwner: LifecycleOwner, callback: Function1<in T, Unit>) {
    // Pairs the observation from cmhkod with the owner's lifecycle through addTo.
    addTo(cmjp29_2.cmhkod(this, callback), lifecycleOwner.lifecycle)
}
