package com.yy.huanju.notify;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's in-process notices: an observer registered here hears the notices published for the
 * listener interfaces it implements (the music sort page publishes OnMusicSortUpdateListener so).
 */
public final class NotifyCenter {
    /** The observers registered, in no order; each is held once. */
    public static final Set<Object> observers = new CopyOnWriteArraySet<>();

    /** The same observers, as the publishers deliver to them. */
    public static final Set<Object> dispatcher = observers;

    /** One publisher (proxy handler) per listener interface, made on first use. */
    public static final Map<Class<?>, Object> publishers = new ConcurrentHashMap<>();

    private NotifyCenter() {
    }

    public static void register(Object observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public static void unregister(Object observer) {
        observers.remove(observer);
    }
}
