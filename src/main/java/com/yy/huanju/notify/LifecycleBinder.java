package com.yy.huanju.notify;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers an observer with NotifyCenter for as long as a lifecycle lasts: it is unregistered
 * when the lifecycle is destroyed, and not registered at all when it already is.
 */
public final class LifecycleBinder {

    private LifecycleBinder() {
    }

    /** The same, with the observer given first. */
    public static void bind(@NonNull Object observer, @NonNull Lifecycle lifecycle) {
        bind(lifecycle, observer);
    }

    public static void bind(@NonNull Lifecycle lifecycle, @NonNull Object observer) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        NotifyCenter.register(observer);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    NotifyCenter.unregister(observer);
                }
            }
        });
    }
}
