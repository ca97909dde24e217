package requests;

import java.util.LinkedHashMap;

import app.log.AppLog;

/**
 * The registry of the service-process requests answered over IPC: each callback that gets its
 * Bundle completes its request id here with the result code before it tells its listener.
 */
public final class AddFriendResItem {
    private static final String TAG = "IpcRequests";
    private static final int MAX_KEPT = 64;
    private static volatile AddFriendResItem instance;

    /** The result code of each completed request, by id; the oldest are dropped past MAX_KEPT. */
    private final LinkedHashMap<String, Integer> completed = new LinkedHashMap<>();

    public static AddFriendResItem getInstance() {
        if (instance == null) {
            synchronized (AddFriendResItem.class) {
                if (instance == null) {
                    instance = new AddFriendResItem();
                }
            }
        }
        return instance;
    }

    /**
     * A request goes out under requestId: its uri and size, and whether it goes over TCP. It stays
     * pending until its callback completes it.
     */
    public synchronized void recordRequest(String requestId, int uri, int size, boolean tcp) {
        AppLog.logInfo(TAG, "recordRequest id=" + requestId + ", uri=" + uri + ", size=" + size + ", tcp=" + tcp);
        completed.remove(requestId);
    }

    public synchronized void completeRequest(int resultCode, String requestId) {
        AppLog.logInfo(TAG, "completeRequest id=" + requestId + ", resultCode=" + resultCode);
        completed.put(requestId, resultCode);
        if (completed.size() > MAX_KEPT) {
            String oldest = completed.keySet().iterator().next();
            completed.remove(oldest);
        }
    }

    /** The result code the request ended with, or null while it is not completed. */
    public synchronized Integer getResult(String requestId) {
        return completed.get(requestId);
    }
}
