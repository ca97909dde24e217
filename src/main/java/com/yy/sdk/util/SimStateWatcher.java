/*
 * Registers a receiver for SIM state changes that clears the cache's simStateRef under
 * simStateLock. It then asks the same cache to register its network watchers. Being a Runnable, it
 * does this only when run, and any failure is rethrown unchecked to the caller.
 */
package com.yy.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.globals.AppHolder;

import privacy.guard.IntentFilterGuard;

import receiver.ReceiverUtil;

public final class SimStateWatcher implements Runnable {
    public final NetWorkStateCache cache;

    public SimStateWatcher(NetWorkStateCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        try {
            Context context = AppHolder.getContext();
            IntentFilter intentFilter = new IntentFilter();
            IntentFilterGuard.addAction(intentFilter, "android.intent.action.SIM_STATE_CHANGED");
            // The receiver is passed ThreadHandlers.getDaemonHandler, so onReceive runs on the
            // shared daemon thread rather than the main thread.
            ReceiverUtil.registerReceiver(context, new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // Uses the cache's simStateLock, not netOptLock, matching the lock that guards
                    // simStateRef.
                    synchronized (SimStateWatcher.this.cache.simStateLock) {
                        if (cache.simStateRef != null) {
                            cache.simStateRef.clear();
                            cache.simStateRef = null;
                        }
                    }
                }
            }, intentFilter, null, ThreadHandlers.getDaemonHandler());
            // Runs after the SIM receiver is in place; registerNetWatcher returns at once if the
            // watchers are already on.
            cache.registerNetWatcher(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
