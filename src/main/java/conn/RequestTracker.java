package conn;

import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;

import java.nio.ByteBuffer;

import app.log2.Logger;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import telvetia.ProtocolMessage;

/**
 * Keeps the requests in flight on the linkd link, keyed by seq (with the response uri they
 * expect and the uptime they were sent at), and counts how they end: answered over TCP, answered
 * over UDP, or dropped. The manager fills requests, stats, handler and owner when it builds it.
 */
public final class RequestTracker {
    private static final String TAG = "lorlator-net-tracker";

    public SparseArray<Request> requests;
    public Stats stats;
    public Handler handler;
    public BaseLinkdManager owner;

    /**
     * A request sent with this seq now waits for resUri. A seq sent again (a resend) keeps its
     * first start time.
     */
    public void startRequest(int resUri, int seq) {
        synchronized (this) {
            if (requests.get(seq) == null) {
                requests.put(seq, new Request(resUri, SystemClock.elapsedRealtime()));
                stats.started++;
            }
        }
    }

    /**
     * The request of this seq is answered or removed: it stops being tracked and its time counts.
     * A seq that is not tracked, or that waits for another uri, is left alone.
     */
    public void finishRequest(int resUri, int seq) {
        synchronized (this) {
            Request request = requests.get(seq);
            if (request == null || request.resUri != resUri) {
                return;
            }
            requests.remove(seq);
            stats.finished++;
            stats.totalCostMs += SystemClock.elapsedRealtime() - request.startTime;
        }
    }

    /**
     * A response that came over UDP: its request is answered, and counted as answered over UDP.
     */
    public void onUdpResponse(int uri, ProtocolMessage response, ByteBuffer buffer) {
        synchronized (this) {
            if (requests.get(response.seq()) != null) {
                stats.udpResponses++;
            }
        }
        finishRequest(uri, response.seq());
    }

    /**
     * A push of this uri reached its callbacks (it was not filtered out).
     */
    public void onPushReceived(int uri, int seq) {
        synchronized (this) {
            stats.pushes++;
        }
        Logger.verbose(TAG, "push received uri=" + uri + ", seq=" + seq);
    }

    /**
     * The link is gone: every request in flight is dropped and counted so.
     */
    public void clearRequests() {
        synchronized (this) {
            stats.dropped += requests.size();
            requests.clear();
        }
    }

    public static final class Request {
        public final int resUri;
        public final long startTime;

        public Request(int resUri, long startTime) {
            this.resUri = resUri;
            this.startTime = startTime;
        }
    }

    public static final class Stats {
        public int started;
        public int finished;
        public int udpResponses;
        public int pushes;
        public int dropped;
        public long totalCostMs;
    }
}
