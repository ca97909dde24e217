/*
 * Wraps an Android wake lock with its own held flag, so repeated acquire or release calls act only
 * once. acquire takes the lock only when neither the flag nor the lock reports it held, and
 * release frees it only when both do. All three methods synchronize on the instance.
 */
package telvetia;

import android.os.Handler;
import android.os.PowerManager;
import android.util.SparseArray;

import app.log.AppLog;

public final class SafeWakeLock {
    public boolean held;
    public final PowerManager.WakeLock wakeLock;

    static {
        new SparseArray<>();
    }

    public SafeWakeLock(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
        this.held = false;
        AppLog.printDebugPlain("SafeWakeLock", "[wakelock]created : " + wakeLock);
    }

    public final synchronized void release() {
        if (this.held && this.wakeLock.isHeld()) {
            this.wakeLock.release();
            this.held = false;
            AppLog.printDebugPlain("SafeWakeLock", "[wakelock]released : " + this.wakeLock);
        }
    }

    /**
     * The no-arg Handler binds to the calling thread's Looper, so this must run on a thread that
     * has one; the release then happens 10000 ms later through DeferredTask type 0.
     */
    public final synchronized void releaseDelayed() {
        if (this.held && this.wakeLock.isHeld()) {
            AppLog.printDebugPlain("SafeWakeLock", "[wakelock]delay release in 10000ms :" + this.wakeLock);
            new Handler().postDelayed(new DeferredTask(this, 0), 10000L);
        }
    }

    public final synchronized void acquire() {
        // Checking both the flag and the lock keeps a second acquire from stacking an extra hold
        // on a reference-counted lock.
        if (!this.held && !this.wakeLock.isHeld()) {
            this.wakeLock.acquire();
            this.held = true;
            AppLog.printDebugPlain("SafeWakeLock", "[wakelock]acquired : " + this.wakeLock);
        }
    }
}
