/*
 * Delivers SharedPreferences change callbacks as a Runnable, so whoever posts it chooses the
 * thread. When run, every non-null listener in the set receives one onSharedPreferenceChanged call
 * per key in changedKeyMap, with prefs passed as the source.
 */
package com.cm.core.pref;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SharedPrefNotifier implements Runnable {
    /**
     * Only the keys are read; the map's values are never used.
     */
    public final Map changedKeyMap;
    public final HashSet listeners;
    public final SharedPreferences prefs;

    public SharedPrefNotifier(SharedPreferences prefs, HashSet listeners, Map changedKeyMap) {
        this.prefs = prefs;
        this.listeners = listeners;
        this.changedKeyMap = changedKeyMap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) it.next();
            if (onSharedPreferenceChangeListener != null) {
                // Keys follow the map's iteration order; e.g. two listeners and three keys give
                // six calls, all of one listener's before the next.
                for (String key : (Set<String>) this.changedKeyMap.keySet()) {
                    // A throwing listener is logged and skipped, so the remaining keys and
                    // listeners still receive their calls.
                    try {
                        onSharedPreferenceChangeListener.onSharedPreferenceChanged(this.prefs, key);
                    } catch (Throwable th) {
                        Log.e("MultiProcessSP", "catch all throwable from listener.");
                    }
                }
            }
        }
    }
}
