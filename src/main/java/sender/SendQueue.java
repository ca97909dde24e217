package sender;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.log2.Logger;
import conn.DensityUtils;
import conn.RequestTracker;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import sg.bigo.svcapi.RequestCallback;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The linkd manager's queue of requests waiting for their response. Each entry is sent at once
 * when the link is up (or when it is forced), and is sent again each time its timeout runs out on
 * the dispatcher while retries are left; after the last one its callback gets onTimeout. A TCP
 * response ends the entry of the same response uri and seq and goes to its callback.
 */
public final class SendQueue {
    private static final String TAG = "EnsureSender";

    public final BaseLinkdManager manager;
    /**
     * When false, a timed-out entry is not sent again: its first timeout is its last.
     */
    public final boolean resendEnabled;
    public DensityUtils dispatcher;
    public RequestTracker tracker;
    /**
     * The entries waiting for a response. Readers and writers lock on this list.
     */
    public final LinkedList<Entry> pendingEntries = new LinkedList<>();

    public SendQueue(BaseLinkdManager manager, boolean resendEnabled) {
        this.manager = manager;
        this.resendEnabled = resendEnabled;
    }

    /**
     * Queues a request and sends it (the manager's send mode opType) when the link is connected or
     * forceSend is set; otherwise its first try is the timeout's. With multiResend, a resend goes
     * over TCP too; without it, only over UDP or the backup link, as TCP already delivers the
     * first copy.
     */
    public void enqueue(ByteBuffer buffer, int opType, int seq, boolean multiResend, int retryCount, int sendTimeout,
            boolean forceSend, RequestCallback callback) {
        Entry entry = new Entry(buffer, opType, seq, multiResend, retryCount, sendTimeout, callback);
        synchronized (pendingEntries) {
            pendingEntries.add(entry);
        }
        if (forceSend || manager.isConnected()) {
            entry.sent = manager.send(buffer.duplicate(), opType, false, seq);
        }
        scheduleTimeout(entry);
    }

    /**
     * Drops the entry of this response uri and seq without telling its callback: it will neither
     * be sent again nor time out.
     */
    public void cancelRequest(int resUri, int seq) {
        synchronized (pendingEntries) {
            Iterator<Entry> iterator = pendingEntries.iterator();
            while (iterator.hasNext()) {
                Entry entry = iterator.next();
                if (entry.callback != null && entry.callback.getResUri() == resUri && entry.seq == seq) {
                    iterator.remove();
                    cancelTimeout(entry);
                }
            }
        }
    }

    /**
     * A TCP frame of this uri: it is decoded for each entry waiting for the uri until the seq
     * matches; that entry ends and its callback gets the response on the dispatcher.
     */
    public void onTcpResponse(int uri, ByteBuffer buffer) {
        Entry answered = null;
        ProtocolMessage response = null;
        synchronized (pendingEntries) {
            Iterator<Entry> iterator = pendingEntries.iterator();
            while (iterator.hasNext()) {
                Entry entry = iterator.next();
                if (entry.callback == null || entry.callback.getResUri() != uri) {
                    continue;
                }
                ProtocolMessage decoded = entry.callback.getNewInstance();
                if (!unpack(decoded, buffer)) {
                    break;
                }
                if (decoded.seq() == entry.seq) {
                    iterator.remove();
                    cancelTimeout(entry);
                    answered = entry;
                    response = decoded;
                    break;
                }
            }
        }
        if (answered == null) {
            return;
        }
        if (tracker != null) {
            tracker.finishRequest(uri, answered.seq);
        }
        final RequestCallback callback = answered.callback;
        final ProtocolMessage result = response;
        runOnDispatcher(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
            }
        });
    }

    /**
     * Drops every entry (the link is closed on purpose): none is sent again or times out, and
     * each callback is told that its request was removed.
     */
    public void clearQueue() {
        List<Entry> removed;
        synchronized (pendingEntries) {
            removed = new ArrayList<>(pendingEntries);
            pendingEntries.clear();
        }
        for (Entry entry : removed) {
            cancelTimeout(entry);
            if (entry.callback != null) {
                entry.callback.onRemoveSend(entry.sent);
            }
        }
    }

    /**
     * Decodes a frame's body (after its 10-byte header, little-endian) into packet. False when
     * there is no packet or the body does not hold it.
     */
    public static boolean unpack(ProtocolMessage packet, ByteBuffer buffer) {
        if (packet == null || buffer == null) {
            return false;
        }
        buffer.rewind();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(10);
        try {
            packet.unmarshall(buffer);
            return true;
        } catch (InvalidProtocolData e) {
            Logger.warnWithThrowable(TAG, "unpack failed, uri=" + packet.uri(), e);
            return false;
        }
    }

    private void scheduleTimeout(final Entry entry) {
        entry.timeoutTask = new Runnable() {
            @Override
            public void run() {
                onTimeout(entry);
            }
        };
        if (dispatcher != null) {
            dispatcher.postDelayed(entry.timeoutTask, entry.sendTimeout);
        }
    }

    private void cancelTimeout(Entry entry) {
        if (dispatcher != null && entry.timeoutTask != null) {
            dispatcher.remove(entry.timeoutTask);
        }
    }

    private void onTimeout(Entry entry) {
        boolean resend;
        synchronized (pendingEntries) {
            if (!pendingEntries.contains(entry)) {
                return;
            }
            resend = resendEnabled && entry.retriesLeft > 0;
            if (resend) {
                entry.retriesLeft--;
            } else {
                pendingEntries.remove(entry);
            }
        }
        if (resend) {
            Logger.info(TAG, "resend seq=" + entry.seq + ", retries left=" + entry.retriesLeft);
            // An entry never sent goes out as a first try, with TCP.
            boolean skipTcp = entry.sent && !entry.multiResend;
            entry.sent = manager.send(entry.buffer.duplicate(), entry.opType, skipTcp, entry.seq) || entry.sent;
            scheduleTimeout(entry);
            return;
        }
        if (entry.callback == null) {
            return;
        }
        if (tracker != null) {
            tracker.finishRequest(entry.callback.getResUri(), entry.seq);
        }
        entry.callback.onTimeout();
    }

    private void runOnDispatcher(Runnable runnable) {
        if (dispatcher != null) {
            dispatcher.post(runnable);
        } else {
            runnable.run();
        }
    }

    public static final class Entry {
        public final ByteBuffer buffer;
        public final int opType;
        public final int seq;
        public final boolean multiResend;
        public final int sendTimeout;
        public final RequestCallback callback;
        public int retriesLeft;
        /**
         * Whether any send of this entry reached a connection.
         */
        public boolean sent;
        Runnable timeoutTask;

        public Entry(ByteBuffer buffer, int opType, int seq, boolean multiResend, int retryCount, int sendTimeout,
                RequestCallback callback) {
            this.buffer = buffer;
            this.opType = opType;
            this.seq = seq;
            this.multiResend = multiResend;
            this.retriesLeft = retryCount;
            this.sendTimeout = sendTimeout;
            this.callback = callback;
        }
    }
}
