package stats;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts HTTP requests by their protocol uri: how many were sent, succeeded and failed, and how
 * long the last finished one took from its reportStart.
 */
public final class HttpStats {
    public static final HttpStats INSTANCE = new HttpStats();
    public static final HttpStats instance = INSTANCE;

    private static final String TAG = "HttpStats";

    /** Counters of one uri. */
    public static final class Entry {
        public int sent;
        public int succeeded;
        public int failed;
        public long startTime;
        public long lastCost = -1;
    }

    private final Map<Integer, Entry> entries = new HashMap<>();

    private HttpStats() {
    }

    private Entry entryOf(int uri) {
        Entry entry = entries.get(uri);
        if (entry == null) {
            entry = new Entry();
            entries.put(uri, entry);
        }
        return entry;
    }

    /** A request of uri is sent by source (its tag or its object). */
    public synchronized void report(int uri, Object source) {
        entryOf(uri).sent++;
        Log.d(TAG, "send uri=" + uri + " from " + source);
    }

    public synchronized void reportStart(int uri, String tag) {
        Entry entry = entryOf(uri);
        entry.sent++;
        entry.startTime = SystemClock.elapsedRealtime();
        Log.d(TAG, "start uri=" + uri + " tag=" + tag);
    }

    public synchronized void reportSuccess(int uri, String tag) {
        Entry entry = entryOf(uri);
        entry.succeeded++;
        finish(entry);
        Log.d(TAG, "success uri=" + uri + " tag=" + tag + " cost=" + entry.lastCost);
    }

    public synchronized void reportFailure(int uri, String tag) {
        Entry entry = entryOf(uri);
        entry.failed++;
        finish(entry);
        Log.d(TAG, "failure uri=" + uri + " tag=" + tag + " cost=" + entry.lastCost);
    }

    private static void finish(Entry entry) {
        entry.lastCost = entry.startTime == 0 ? -1 : SystemClock.elapsedRealtime() - entry.startTime;
        entry.startTime = 0;
    }
}
