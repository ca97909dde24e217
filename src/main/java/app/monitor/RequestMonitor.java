package app.monitor;

import android.os.SystemClock;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Watches the HTTP requests the app marks: the tracking status of each GET url (100, 101 or 102),
 * the tag of each tagged request by its hash (103 marks an upload), when a marked request started
 * and how it ended. Mark 0 stands for an untracked request and records nothing.
 */
public final class RequestMonitor {
    public static final int RESULT_COMPLETE = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;

    private static final RequestMonitor INSTANCE = new RequestMonitor();

    public final LruCache<String, Integer> statusCache = new LruCache<>(200);

    public final Map<Integer, Long> startTimes = new HashMap<>();

    public final Map<Integer, Integer> tagByHash = new ConcurrentHashMap<>();

    private final Map<Integer, Integer> results = new ConcurrentHashMap<>();

    private final Map<Integer, Long> durations = new ConcurrentHashMap<>();

    private RequestMonitor() {
    }

    public static RequestMonitor getInstance() {
        return INSTANCE;
    }

    /** Tags the request whose tag (or, without one, the request itself) has this hash. */
    public void tag(int hash, int tag) {
        tagByHash.put(hash, tag);
    }

    public void complete(int markId) {
        finish(markId, RESULT_COMPLETE);
    }

    public void fail(int markId) {
        finish(markId, RESULT_FAIL);
    }

    public void cancel(int markId) {
        finish(markId, RESULT_CANCEL);
    }

    public void onCancel(int markId) {
        cancel(markId);
    }

    /** How the marked request ended, or null while it runs or when it was never marked. */
    public Integer getResult(int markId) {
        return results.get(markId);
    }

    /** How long the marked request took in ms, or null when its start was not recorded. */
    public Long getDuration(int markId) {
        return durations.get(markId);
    }

    private void finish(int markId, int result) {
        if (markId == 0) {
            return;
        }
        results.put(markId, result);
        Long start;
        synchronized (startTimes) {
            start = startTimes.remove(markId);
        }
        if (start != null) {
            durations.put(markId, SystemClock.uptimeMillis() - start);
        }
    }
}
