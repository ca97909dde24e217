package app.stat;

import android.content.Context;
import android.os.RemoteException;

import app.log.AppLog;

import push.PushClient;

import com.yy.sdk.proto.YYClient$StatReporter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

import sdk.linkd.LinkdConnListener;
import network.LinkdStatusCallback;
import sg.bigo.svcapi.proto.Marshallable;
import statapi.StatCallback;
import statapi.StatListener;
import live.stat.LiveStatSdk;
import sg.bigo.sdk.blivestat.info.basestat.proto.GeneralBaseStaticsInfo;
import sg.bigo.sdk.stat.HistoryItem;
import sg.bigo.sdk.stat.HistoryQueue;
import sg.bigo.sdk.stat.StatManager$4;
import sg.bigo.sdk.stat.proto.PWeiHuiNormalStats;

/**
 * StatManager provides all functions relative to stat.
 */
public final class StatManager implements StatCallback {

    public Context context;
    public PushClient pushClient;
    public volatile boolean sending;
    public ArrayList<StatListener> listeners;
    public HistoryQueue historyQueue;
    public HistoryItem currentItem;
    public YYClient$StatReporter yyClient;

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
     * Marshals the event little-endian and passes it to the base reporter with its id and the
     * force flag. Nothing happens when yyClient is null.
     */
    public final void reportBaseEvent(Marshallable event, int eventId, boolean force) {
        if (yyClient != null) {

            // Buffer is exactly event.size() bytes, so writing more than that throws
            // BufferOverflowException.
            ByteBuffer bf = ByteBuffer.allocate(event.size());

            bf.order(ByteOrder.LITTLE_ENDIAN);
            event.marshall(bf);
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                YYClient$StatReporter client = yyClient;
                // array() returns the whole backing array whatever the buffer position is.
                GeneralBaseStaticsInfo info = new GeneralBaseStaticsInfo(bf.array(), eventId);
                LiveStatSdk.Holder.INSTANCE.reportBaseEvent(client.this$0.context, info, force);
            } catch (RemoteException e) {
                AppLog.printWarn(
                        "stat-manager", "reportBliveStatisBaseEvent got RemoteException", e);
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
