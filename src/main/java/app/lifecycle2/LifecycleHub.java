/*
 * Sets up shared lifecycle statics when the class is loaded. It takes the lock token from
 * CacheRegistry and the handler from LifecycleDefaults, and builds a listener. The listener
 * reports foreground as state 0 and background as state 2 to AppContext.stateTracker under the key
 * terraAppLifecycle.
 */
package app.lifecycle2;

import apm.ApmHost;

import app.globals.AppHolder;

import observer.LifecycleCallbacks;

public final class LifecycleHub {
    public static final LifecycleToken registry;
    public static final Handler callbacks;
    public static ApmHost dispatcher;
    public static final Listener lifecycleListener;

    static {
        // Touching CacheRegistry initialises that class, which creates the lock read on the next
        // line.
        CacheRegistry.registry.getClass();
        registry = CacheRegistry.lock;
        callbacks = LifecycleDefaults.handler;
        lifecycleListener = new LifecycleCallbacks() {
            @Override
            public final void onForeground() {
                AppContext.stateTracker.updateState(0, "terraAppLifecycle");
            }

            @Override
            public final void onBackground() {
                AppContext.stateTracker.updateState(2, "terraAppLifecycle");
            }
        };
    }

    public static final class Holder {
    }
}
