/*
 * Forwards base stat events to the live stat SDK: reportBaseEvent marshals a Marshallable into a
 * little-endian buffer sized to the event. It then reports those bytes with the event id, the
 * force flag and the context reached through the reporter. The manager also holds the listener
 * list and history queue that LoadHistoryTask fills and walks.
 */
package app.stat;

import android.content.Context;
import android.os.RemoteException;

import app.log.AppLog;

import com.yy.sdk.proto.YYClient$StatReporter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import sg.bigo.sdk.stat.HistoryQueue;
import sg.bigo.svcapi.proto.Marshallable;
import statapi.StatCallback;
import statapi.StatListener;
import live.stat.LiveStatSdk;
import sg.bigo.sdk.blivestat.info.basestat.proto.GeneralBaseStaticsInfo;

/**
 * StatManager provides all functions relative to stat.
 */
public final class StatManager implements StatCallback {

    public Context context;
    public volatile boolean sending;
    public ArrayList<StatListener> listeners;
    public YYClient$StatReporter yyClient;
    public HistoryQueue historyQueue;

    public final void reportBaseEvent(Marshallable event, int eventId, boolean force) {
        // With no reporter set, the event is dropped, not queued.
        if (yyClient != null) {

            // Sized exactly to event.size(); marshalling more bytes than that would throw a buffer
            // overflow.
            ByteBuffer bf = ByteBuffer.allocate(event.size());

            bf.order(ByteOrder.LITTLE_ENDIAN);
            event.marshall(bf);
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                YYClient$StatReporter client = yyClient;
                GeneralBaseStaticsInfo info = new GeneralBaseStaticsInfo(bf.array(), eventId);
                LiveStatSdk.Holder.INSTANCE.reportBaseEvent(client.this$0.context, info, force);
            } catch (RemoteException e) {
                AppLog.printWarn(
                        "stat-manager", "reportBliveStatisBaseEvent got RemoteException", e);
            }
        }
    }
}
