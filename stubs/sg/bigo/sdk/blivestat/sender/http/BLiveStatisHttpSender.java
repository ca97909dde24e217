// Stand-in for the live stat SDK's HTTP sender (sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender): one per process, keeps its state and the payloads handed to it; sends nothing.
package sg.bigo.sdk.blivestat.sender.http;

import android.content.Context;
import android.util.Pair;

import app.stat.client.StatClient2;
import app.stats.sender.Sender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BLiveStatisHttpSender implements Sender {
    private static BLiveStatisHttpSender instance;
    /** The User-Agent the sends would carry. */
    public static volatile String userAgent = "";
    /** Report addresses by stats type: the official address first, then the debug one. */
    public static final Map<Integer, String[]> urlMap = new HashMap<>();

    /** Whether the debug addresses of urlMap would be used. */
    public volatile boolean debug;

    public final Context context;
    public volatile boolean isInBackground;
    /** Backup hosts as JSON text, or null when none were given. */
    public String backupHostJson;
    /** What the app installs to name the device in the sends (its app id provider); null until set. */
    public volatile Object provider;
    /** Payloads handed over by cmob60, with the address each was meant for. */
    public final List<Object[]> sent = new ArrayList<>();
    /** Events handed over through Sender, kept until triggerSend; nothing goes out. */
    public final List<byte[]> pending = new ArrayList<>();
    public volatile StatClient2 resultCallback;
    /** Events the sender holds for its next send (the same list reportEventData fills). */
    public final List<byte[]> cachedEvents = pending;

    /** A reset-and-send the sender has scheduled: task is the scheduled ResetAndSendTask, null once run. */
    public static final class PendingReset {
        public final BLiveStatisHttpSender sender;
        public Runnable task;

        public PendingReset(BLiveStatisHttpSender sender) {
            this.sender = sender;
        }
    }

    private BLiveStatisHttpSender(Context context) {
        this.context = context;
    }

    public static synchronized BLiveStatisHttpSender getInstance(Context context) {
        if (instance == null) {
            instance = new BLiveStatisHttpSender(context);
        }
        return instance;
    }

    public static BLiveStatisHttpSender cmjlxk(Context context) {
        return getInstance(context);
    }

    /** The report path for a stats type. */
    public static String cmziba(int statsType) {
        return "/stats/" + statsType;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void cmjwfd(String hostJson) {
        backupHostJson = hostJson;
    }

    public synchronized void cmob60(String address, String extra, byte[] payload, Object callback) {
        sent.add(new Object[] {address, payload});
    }

    @Override
    public synchronized void reportEventData(int reportId, byte[] data, int length, ArrayList paramsArrayList) {
        pending.add(data);
    }

    @Override
    public synchronized void triggerSend(boolean ignoreThreshold) {
        pending.clear();
    }

    @Override
    public void setResultCallback(StatClient2 callback) {
        resultCallback = callback;
    }

    @Override
    public synchronized void send(int statsType, byte[] payload, int priority, List<Pair<String, Long>> split) {
        sent.add(new Object[] {cmziba(statsType), payload});
    }

    /** Hands the given cached events over as sent (to the default stats path); nothing goes out. */
    public synchronized void sendCachedEvents(List<byte[]> events, boolean ignoreThreshold, boolean retry) {
        for (byte[] event : new ArrayList<>(events)) {
            sent.add(new Object[] {cmziba(0), event});
        }
        events.clear();
    }

    /** Schedules the next send; the stand-in sends at once (see triggerSend). */
    public void scheduleSend(boolean ignoreThreshold) {
        triggerSend(ignoreThreshold);
    }
}
