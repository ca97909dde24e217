package androidx.compose.ui.node;

import app.log.AppLog;
import app.stat.StatManager;

import java.util.Iterator;

import network.LinkdStatusCallback;

import push.PushClient;

import sdk.linkd.LinkdConnListener;

import sg.bigo.sdk.stat.HistoryItem;
import sg.bigo.sdk.stat.StatManager$4;
import sg.bigo.sdk.stat.proto.PWeiHuiNormalStats;
import sg.bigo.svcapi.proto.Marshallable;

import statapi.StatListener;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Members of app.stat.StatManager moved here unchanged: the push client and current item fields
 * (the history queue is StatManager's again), the linkd status listener (LinkdConnStatListener), startSend and
 * sendNormalStat - the stats channel over the push client's linkd connection. Nothing in the tree
 * builds a StatManager or calls these, and they need classes that exist nowhere in the tree or a
 * served artifact: push.PushClient (send(bytes, callback), callback), network.LinkdStatusCallback
 * (nextSeqId, send), the send callback sg.bigo.sdk.stat.StatManager$4 and the proto
 * sg.bigo.sdk.stat.proto.PWeiHuiNormalStats (its wire form is told nowhere). Their StatManager.this
 * and the manager's fields (listeners, sending) are StatManager's. This file waits for them and
 * stays out of the build.
 */
public final class StatManagerLeftovers {

    public PushClient pushClient;
    public HistoryItem currentItem;

    /**
     * Reacts to linkd status: on connect it restarts sending and notifies listeners; any other
     * status clears the sending flag.
     */
    public final class LinkdConnStatListener implements LinkdConnListener {
        @Override
        public final void onLinkdConnStat(int status) {
            // 2 means the linkd connection is established
            if (status == 2) {
                AppLog.printDebugPlain("stat-manager", "LinkdConnStatListener, linkd connected");
                StatManager.startSend(StatManager.this);

                // Iterates under the same lock LoadHistoryTask uses, so code holding that lock
                // cannot change the list mid-loop.
                synchronized (listeners) {
                    Iterator<StatListener> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ((StatListener) iterator.next()).onLinkReady();
                    }
                }
            } else {
                androidx.compose.ui.platform.cmfk0r_2.cmel65(
                        status,
                        "LinkdConnStatListener, linkd disconnect + ",
                        "stat-manager");

                // Cleared under the manager lock, which startSend also holds, so the two cannot
                // interleave.
                synchronized (StatManager.this) {
                    StatManager statManager = StatManager.this;
                    statManager.sending = false;
                }
            }
        }

        @Override
        public final void onLinkdConnCookieChanged(int oldCookie, byte[] newCookie) {}
    }

    /**
     * Sends the first queued history item. The item is read with getFirst, not removed, and the
     * StatManager$4 callback receives this manager. The sending flag ends up true only when there
     * was an item to send.
     */
    public static void startSend(StatManager sendThreadMaybe) {

        synchronized (sendThreadMaybe) {

            // A null queue and an empty queue both end sending.
            if (sendThreadMaybe.historyQueue != null && !sendThreadMaybe.historyQueue.isEmpty()) {

                sendThreadMaybe.sending = true;
                sendThreadMaybe.currentItem = sendThreadMaybe.historyQueue.getFirst();
                AppLog.printDebugPlain(
                        "stat-manager",
                        "startStatSend, begin send uri="
                                + sendThreadMaybe.currentItem.uri
                                + " size="
                                + sendThreadMaybe.historyQueue.size());
                sendThreadMaybe.pushClient.send(
                        sendThreadMaybe.currentItem.mData,
                        new StatManager$4(sendThreadMaybe));
            } else {
                sendThreadMaybe.sending = false;
                AppLog.printDebugPlain("stat-manager", "startStatSend, history queue empty");
            }
        }
    }

    /**
     * Wraps a marshalled proto in PWeiHuiNormalStats with a new sequence id and sends it through
     * the push client's callback.
     */
    public final void sendNormalStat(int ruri, Marshallable proto) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(proto.size());

        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer bb = proto.marshall(byteBuffer);
        // The payload below is the full backing array of the returned buffer, independent of this
        // position reset.
        bb.rewind();

        PWeiHuiNormalStats stats = new PWeiHuiNormalStats();
        stats.mRuri = ruri;
        // Each call draws one sequence id before the send.
        stats.mSeqId = ((LinkdStatusCallback) pushClient.callback).nextSeqId();
        stats.mPayLoad = bb.array();
        ((LinkdStatusCallback) pushClient.callback).send(stats);
    }
}
