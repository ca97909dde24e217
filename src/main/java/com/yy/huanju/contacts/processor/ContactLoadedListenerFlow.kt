/*
 * Exposes friend-load events as a Flow. Each collector adds its own forwarder to the shared
 * ContactProcessor listeners, and awaitClose keeps it there until collection ends.
 */
package com.yy.huanju.contacts.processor

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun getContactLoadedListenerFlow(): Flow<Unit> = callbackFlow {
    val listener = ContactLoadedForwarder(this)
    ContactProcessor.getInstance().listeners.add(listener)
    awaitClose {
        removeContactLoadedListener(listener)
    }
}

private fun removeContactLoadedListener(contactLoadedListener: ContactLoadedForwarder?) {
    val pool = ContactProcessor.getInstance()
    if (contactLoadedListener != null) {
        pool.listeners.remove(contactLoadedListener)
    }
}
