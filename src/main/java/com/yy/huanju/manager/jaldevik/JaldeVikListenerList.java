/*
 * Keeps a duplicate-free list of listeners in the order they were added. Other threads may add or
 * remove entries while the list is walked.
 */
package com.yy.huanju.manager.jaldevik;

import java.util.concurrent.CopyOnWriteArrayList;

public class JaldeVikListenerList<T> {
    public final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(T l) {
        // The lock keeps the contains-then-add check atomic.
        synchronized (this.listeners) {
            // contains compares with equals, so a listener equal to one already present is not
            // added a second time.
            if (!this.listeners.contains(l)) {
                this.listeners.add(l);
            }
        }
    }

    public final void removeListener(T l) {
        synchronized (this.listeners) {
            this.listeners.remove(l);
        }
    }

    public final void forEachListener(Action<T> action) {
        // Takes no lock, because the iterator reads a snapshot; a listener removed mid-walk may
        // still receive this call.
        for (T listener : this.listeners) {
            action.accept(listener);
        }
    }

    public interface Action<T> {
        void accept(T listener);
    }
}
