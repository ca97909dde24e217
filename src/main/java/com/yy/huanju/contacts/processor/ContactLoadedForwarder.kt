/*
 * Turns contact-processor callbacks into channel sends: each friend load sends Unit, and contact
 * loads send nothing.
 */
package com.yy.huanju.contacts.processor

import kotlinx.coroutines.channels.ProducerScope

class ContactLoadedForwarder(private val scope: ProducerScope<Unit>) : ContactProcessor.ContactListener {
    override fun onFriendLoaded() {
        scope.trySend(Unit)
    }

    override fun onContactLoaded() {}
}
