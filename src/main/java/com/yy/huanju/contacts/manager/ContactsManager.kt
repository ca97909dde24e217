package com.yy.huanju.contacts.manager

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The user's friends and contacts as loaded in this process: listeners hear when the friend list
 * or the contacts finished loading.
 */
class ContactsManager private constructor() {
    interface ContactsListener {
        fun onFriendLoaded()

        fun onContactLoaded()
    }

    private val listeners = CopyOnWriteArrayList<ContactsListener>()

    fun addListener(listener: ContactsListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: ContactsListener) {
        listeners.remove(listener)
    }

    fun notifyFriendLoaded() {
        for (listener in listeners) {
            listener.onFriendLoaded()
        }
    }

    fun notifyContactLoaded() {
        for (listener in listeners) {
            listener.onContactLoaded()
        }
    }

    /** Forgets the listeners, as on logout. */
    fun clear() {
        listeners.clear()
    }

    companion object {
        private val instance = ContactsManager()

        @JvmStatic
        fun instance(): ContactsManager = instance

        @JvmStatic
        fun getInstance(): ContactsManager = instance
    }
}
