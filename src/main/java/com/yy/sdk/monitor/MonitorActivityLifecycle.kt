/*
 * Exposes foreground state as a cold Flow: each collector first gets the current state, then gets
 * updates from a listener that stays registered while it collects.
 */
package com.yy.sdk.monitor

import app.globals.AppHolder
import foreground.AppContext
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val AppContext.foregroundFlow: Flow<Boolean>
get() = callbackFlow {
    val listener = ForegroundListener(this)

    trySend(!AppHolder.isInBackground)

    AppContext.listeners.add(WeakReference(listener))

    awaitClose { AppContext.listeners.removeAll { it.get() === listener } }
}
