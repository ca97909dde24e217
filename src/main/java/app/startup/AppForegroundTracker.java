/*
 * Adds up the time the app spends in the foreground and clears shared timing state when the app is
 * destroyed. onForeground stores the elapsed-realtime start in a static on ChatUtilsKt.
 * onBackground adds the current time minus that start to the persisted foregroundMillis. Both lock
 * ChatUtilsKt.class, so the stamp and the sum change together. onAppDestroyed zeroes the
 * AppInfoHelper timestamps and the debug flag, then unregisters this callback.
 */
package app.startup;

import android.os.SystemClock;

import lifecycle.LifecycleCallbacksAdapter;
import app.log.AppLog;
import cmd9x7.AppCacheHolder;
import cmd9x7.AppCacheHolder.PrefsHolder;
import cmd9x7.LongCachePref;
import elbelor.AppInfoHelper;
import app.util5.ChatUtilsKt;

public final class AppForegroundTracker extends LifecycleCallbacksAdapter {
    public final BaseProcessDelegate app;

    public AppForegroundTracker(BaseProcessDelegate delegate) {
        this.app = delegate;
    }

    @Override // lifecycle.LifecycleCallbacksAdapter
    public final void onAppDestroyed() {
        AppLog.logInfo(this.app.getProcessName(), "onAppDestroyed() called");
        AppInfoHelper.lastLoginTime = 0L;
        AppInfoHelper.lastRefreshTime = 0L;
        AppInfoHelper.lastSyncTime = 0L;
        AppInfoHelper.lastHeartbeatTime = 0L;
        AppInfoHelper.lastConfigTime = 0L;
        AppInfoHelper.isDebugMode = false;
        this.app.getApp().unregisterActivityLifecycleCallbacks(this);
    }

    @Override // lifecycle.LifecycleCallbacksAdapter
    public final void onForeground() {
        synchronized (ChatUtilsKt.class) {
            ChatUtilsKt.lastElapsedRealtime = SystemClock.elapsedRealtime();
        }
    }

    @Override // lifecycle.LifecycleCallbacksAdapter
    public final void onBackground() {
        synchronized (ChatUtilsKt.class) {
            // Elapsed realtime ignores wall-clock changes, so a start of 10000 and a current time
            // of 25000 add exactly 15000 ms to the stored total.
            long elapsedRealtime = SystemClock.elapsedRealtime() - ChatUtilsKt.lastElapsedRealtime;
            PrefsHolder prefsHolder = AppCacheHolder.prefsHolder;
            LongCachePref longValue = prefsHolder.foregroundMillis;
            long value = longValue.getValue();
            AppLog.printInfo("TAG", "");
            prefsHolder.foregroundMillis.setValue(value + elapsedRealtime);
        }
    }
}
