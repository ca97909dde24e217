package trace;

import android.os.SystemClock;
import android.util.SparseArray;

import app.log2.Logger;

/**
 * Traces the requests sent on the linkd link by seq: the uri and uptime of the send, then the
 * result code that answers it (logged with the time it took) or its removal.
 */
public final class ProtoTracer {
    private static final String TAG = "lorlator-net-trace";
    private static final ProtoTracer INSTANCE = new ProtoTracer();

    private final SparseArray<Trace> traces = new SparseArray<>();

    private ProtoTracer() {
    }

    public static ProtoTracer getInstance() {
        return INSTANCE;
    }

    public void onSend(int uri, int seq) {
        synchronized (traces) {
            traces.put(seq, new Trace(uri, SystemClock.elapsedRealtime()));
        }
    }

    /**
     * The answer of seq came with this result code; its trace ends. A seq never traced is logged
     * without a time.
     */
    public void onResCode(int seq, short resCode) {
        Trace trace;
        synchronized (traces) {
            trace = traces.get(seq);
            traces.remove(seq);
        }
        if (trace == null) {
            Logger.verbose(TAG, "seq=" + seq + " resCode=" + resCode);
            return;
        }
        Logger.verbose(TAG, "uri=" + trace.uri + " seq=" + seq + " resCode=" + resCode + " cost="
                + (SystemClock.elapsedRealtime() - trace.sendTime) + "ms");
    }

    public void onRemove(int seq) {
        synchronized (traces) {
            traces.remove(seq);
        }
    }

    private static final class Trace {
        final int uri;
        final long sendTime;

        Trace(int uri, long sendTime) {
            this.uri = uri;
            this.sendTime = sendTime;
        }
    }
}
