package stats;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts HTTP requests by their protocol uri: how many were sent, succeeded and failed, and how
 * long the last finished one took from its reportStart. It is the network service's request
 * statistics (StatisticManager) that the app's marks go into.
 */
public final class HttpStats implements statistic.StatisticManager {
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

    /**
     * A request of uri goes out. The counts are kept by uri, so the request's mark (which the
     * answer, failure or cancel names) is its uri; the timeout is not kept.
     */
    @Override
    public int markHttpRequest(int uri, long timeout) {
        reportStart(uri, "mark");
        return uri;
    }

    @Override
    public void markHttpResponse(int uri) {
        reportSuccess(uri, "mark");
    }

    @Override
    public void markReqFailed(int uri) {
        reportFailure(uri, "mark");
    }

    /** A request of uri succeeded and took cost ms, as its caller measured. */
    @Override
    public synchronized void markReqSucceed(int uri, int cost) {
        Entry entry = entryOf(uri);
        entry.succeeded++;
        entry.lastCost = cost;
        entry.startTime = 0;
        Log.d(TAG, "success uri=" + uri + " cost=" + cost);
    }

    /** A cancelled request ended unanswered: a failure, as StatsManager counts a cancel. */
    @Override
    public void markReqCanceled(int uri) {
        reportFailure(uri, "cancel");
    }

    private static void finish(Entry entry) {
        entry.lastCost = entry.startTime == 0 ? -1 : SystemClock.elapsedRealtime() - entry.startTime;
        entry.startTime = 0;
    }
}
