/*
 * Turns SharedPreferences changes into flows: each collector first gets the current value, then a
 * fresh one per change, and the listener is removed when collection ends.
 */
package com.yy.huanju.sharepreference

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun <T> SharedPreferences.listenValue(
    key: String,
    valueGetter: () -> T
) = callbackFlow<T> {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            trySend(valueGetter.invoke())
        }
    }
    // Sent before registering, so a collector starts with a value without waiting for a change.
    trySend(valueGetter.invoke())
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

fun SharedPreferences.listenChange(valueGetter: () -> Any) = callbackFlow {
    // Unlike listenValue, a change to any key emits a new value.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        trySend(valueGetter.invoke())
    }
    trySend(valueGetter.invoke())
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
