package com.cm.dorviNia.currency

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes the live data while the owner's lifecycle is active and hands on only the values that
 * are not null.
 */
fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, onValue: (T) -> Unit) {
    observe(owner) { value ->
        if (value != null) {
            onValue(value)
        }
    }
}
