/*
 * Counts down a shared AtomicInteger on each release. When the count reaches zero, it marks the
 * held PkResources as not ready.
 */
package app.melveren;

import java.util.concurrent.atomic.AtomicInteger;

import lifecycle.Lifecycle;

import app.log.AppLog;

public final class ReleaseCallback implements Lifecycle.ReleaseListener {

    public final PkResources cache;
    public final AtomicInteger refCount;

    public ReleaseCallback(PkResources cache, AtomicInteger refCount) {
        this.cache = cache;
        this.refCount = refCount;
    }

    @Override
    public void onRelease() {
        PkResources cache = this.cache;
        AppLog.d("TAG", "");
        // Only the release that lands exactly on zero clears the flag, so further releases that
        // take the count negative leave it alone.
        if (refCount.decrementAndGet() == 0) {
            cache.ready = false;
        }
    }
}
