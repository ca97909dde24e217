package app.listeners4

import java.util.concurrent.CopyOnWriteArrayList

// Iterable over a copy-on-write list, so it can be walked while entries are added or removed.
class ListenerList<T> : Iterable<T> {
    val listeners: CopyOnWriteArrayList<T> = CopyOnWriteArrayList<T>()

    override fun iterator(): Iterator<T> {
        // This walks a snapshot, so changes made during the loop are not seen and do not throw.
        return listeners.iterator()
    }
}
