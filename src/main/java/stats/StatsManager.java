package stats;

import java.util.HashMap;
import java.util.Map;

/** Keeps the requests in flight for the network stats. */
public final class StatsManager {

    private StatsManager() {
    }

    /**
     * Requests in flight by uri and requester: registerListener marks one sent, unregisterListener
     * its response (a success in stats.HttpStats), cancelListener drops it unanswered (a failure).
     */
    public static final class HttpStats {
        private static final Map<Object, Integer> PENDING = new HashMap<>();

        private HttpStats() {
        }

        public static synchronized void registerListener(int uri, Object listener) {
            PENDING.put(listener, uri);
            stats.HttpStats.INSTANCE.reportStart(uri, String.valueOf(listener));
        }

        public static synchronized void unregisterListener(int uri, Object listener) {
            if (PENDING.remove(listener) != null) {
                stats.HttpStats.INSTANCE.reportSuccess(uri, String.valueOf(listener));
            }
        }

        public static synchronized void cancelListener(int uri, Object listener) {
            if (PENDING.remove(listener) != null) {
                stats.HttpStats.INSTANCE.reportFailure(uri, String.valueOf(listener));
            }
        }
    }
}
