package cookie;

import android.util.SparseIntArray;

import app.log.AppLog;

/**
 * Counts the LBS logins by how they prove the account (the event the login passes, e.g. 6 for
 * a cookie, OAuth or password login), for the login stats.
 */
public final class AuthStats {
    public static final AuthStats INSTANCE = new AuthStats();

    private final SparseIntArray counts = new SparseIntArray();

    private AuthStats() {
    }

    public synchronized void report(int event) {
        counts.put(event, counts.get(event) + 1);
        AppLog.printVerbose("AuthStats", "auth event " + event + " count=" + counts.get(event));
    }
}
