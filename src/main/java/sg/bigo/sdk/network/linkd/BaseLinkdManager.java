/*
 * Keeps one connection to a linkd server and carries the protocol traffic on it. A login first
 * asks the LBS for addresses in doRequestLinkdIp. connectLinkd then checks the cookie and the
 * address pool and opens a new ConnectionInfo as pendingConn, and notifyLoginResult hands each
 * outcome to the queued login callbacks while counting failures for a diagnostic broadcast.
 * Outgoing packets get a seq from nextSeq, are serialized on the caller's thread and are posted to
 * mainHandler, where send chooses the TCP, UDP or backup channel of currentConn. Incoming data
 * enters onData, which settles filtered-request replies and UDP or TCP responses in sendQueue and
 * requestTracker, then decodes pushes for the callbacks registered per response uri. connectState
 * is shared by all these paths and is changed through setConnectState so each change reaches the
 * listeners; disconnect and onDisconnected set it back to 0.
 */
package sg.bigo.sdk.network.linkd;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import androidx.compose.ui.graphics.cmx31e_2;

import app.log.AppLog;

import channel.LinkdSession;

import client.ProtocolClient;

import com.yy.sdk.proto.YYClient;

import config.ConfigBinder;
import config.UserConfig;

import conn.ConnectCallback;
import connection.ConnectionInfo;
import conn.DensityUtils;
import conn.PostRequestTask;
import conn.RequestTracker;

import debugconfig.DebugFlags;

import dispatch.DispatchTask;

import filter.PacketFilter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import lbs.LbsManager;

import linkdimpl.LinkdManager;

import sdk.linkd.LinkdConnListener;

import app.log2.DataListener;
import app.log2.Logger;

import telvetia.SafeWakeLock;
import telvetia.BundleCallback;
import telvetia.ConnectionChannel;
import netconfig.NetworkConfig;
import telvetia.NetworkStateListener;
import telvetia.NetworkTimeouts;
import telvetia.ProtocolMessage;
import telvetia.ProtocolSender;

import proto.LinkdConnectionHost;
import sg.bigo.svcapi.proto.ProtoHelper;

import reconnect.NetworkMonitor;
import reconnect.ReconnectController;

import sender.FilteredResponse;
import sender.SendQueue;

import sg.bigo.sdk.network.extra.NetworkReceiver;
import sg.bigo.sdk.network.hello.lbs.LbsGetLinkd;
import sg.bigo.sdk.network.hello.proto.lbs.LoginLbsAuthType;
import sg.bigo.sdk.network.overwall.OverwallManager;
import sg.bigo.sdk.network.stat.LinkdConnStatManager;
import sg.bigo.svcapi.PushCallBack;
import sg.bigo.svcapi.RequestCallback;
import sg.bigo.svcapi.proto.InvalidProtocolData;

import stats.ConnectStatListener;
import stats.LoginFailStat;
import stats.StatsHolder;

import app.relation.model.RunnableTask;

import trace.ProtoTracer;

/**
 * Declared abstract, yet notifyLoginResult and onDisconnected cast this to LinkdManager to read
 * isForeground and isInCall. An instance that is not a LinkdManager therefore fails with
 * ClassCastException on those paths.
 */
public abstract class BaseLinkdManager implements ProtocolSender, ConnectionChannel, LinkdConnectionHost, NetworkStateListener {
    /**
     * Its lbsManager sends the LbsGetLinkd lookup in doRequestLinkdIp.
     */
    public final ProtocolClient lbsProvider;
    /**
     * Supplies the cookie and uid for login and diagnostics, and through its binder the linkd
     * address pool. The cookie is cleared when a login result or a disconnect reports code 22 or
     * 29.
     */
    public final UserConfig loginInfo;

    /**
     * The live connection. send, enqueue, isConnected and isReady all need it non-null, and
     * onDisconnected and disconnect set it to null.
     */
    public ConnectionInfo currentConn;
    /**
     * When non-null, it receives onKickOff for the disconnect reasons listed in onDisconnected and
     * for an LBS result of 22.
     */
    public YYClient yyClient;
    /**
     * May be null, and every use here checks for that first; each new ConnectionInfo is also given
     * it.
     */
    public LinkdConnStatManager connStatManager;

    /**
     * The connection being opened by connectLinkd. A new attempt closes the previous one first,
     * and disconnect closes and clears it.
     */
    public ConnectionInfo pendingConn;
    public ConnectStatListener connectListener;

    // Sequence number generator
    public final AtomicInteger seqGenerator;

    /**
     * connectLinkd checks it under the manager lock, so of two calls racing to connect only the
     * first moves it to 1 and the second returns 1.
     */
    public final AtomicInteger connectState = new AtomicInteger(0);  // 0=disconnected, 1=connecting, 2=connected
    /**
     * A failure code kept for the next attempt: connectLinkd passes it to connect once and then
     * clears it. Success, silent failures and disconnect set it to 0.
     */
    public int lastDisconnectReason;
    public final Context context;
    /**
     * Login callbacks waiting for one result. notifyLoginResult drains and clears the set, so each
     * registered callback hears one result; adding the same callback twice before then still
     * yields one call.
     */
    public final HashSet<BundleCallback> loginCallbacks = new HashSet<>();
    /**
     * Guards pendingTask, which cancelPendingTask releases and scheduleTask replaces.
     */
    public final Object pendingTaskLock = new Object();
    public SafeWakeLock pendingTask = null;
    /**
     * The handler on which queued sends, removals, LBS lookups from reconnect and the per-channel
     * writes of send run.
     */
    public final Handler mainHandler = com.yy.sdk.util.ThreadManager.getHandler();
    public final ReconnectController loginStateNotifier;
    /**
     * Set to "unknown" by the constructor and by updateNetworkType. While the network type stays
     * 1, updateNetworkType compares it against "unknown" and clears the address pool on a
     * difference.
     */
    public String wifiSsid = null;
    public final NetworkMonitor networkMonitor;
    /**
     * May be null. Pushes it marks for discarding are logged, counted and finished in the tracker,
     * but not delivered to push callbacks.
     */
    public final PacketFilter packetFilter;

    // Error counting & diagnostics
    public int consecutiveErrorCount = 0;
    /**
     * The network type seen last; updateNetworkType clears the address pool when a new reading
     * differs from it.
     */
    public int lastNetType;
    /**
     * The elapsedRealtime of the last counter reset. Because it starts at 0, the first
     * notifyLoginResult after three hours of device uptime resets consecutiveErrorCount.
     */
    public long lastDiagnosticTime = 0L;

    // Request & push callback maps
    public final SparseArray<Pair<Integer, Class>> requestClasses = new SparseArray<>();
    public final HashSet<Integer> reqUriSet = new HashSet<>();
    /**
     * Push callbacks per response uri, in registration order, which is also the order onData
     * delivers in. unregisterPushCallback leaves an emptied list in place, and onData skips it by
     * its size check.
     */
    public final SparseArray<LinkedList<PushCallBack>> pushCallbacks;
    /**
     * Created once here; its onPush unregisters it after the first logout result.
     */
    public final LogoutPushCallBack logoutCallback;
    /**
     * Requests waiting for a response. onData scans its pendingEntries for UDP replies, and
     * RemoveSendTask and CancelRequestsTask prune it under the same lock.
     */
    public final SendQueue sendQueue;
    public final RequestTracker requestTracker;
    public final DensityUtils pushDispatcher;
    /**
     * The elapsedRealtime of the last ping scheduled by scheduleTask. -1 means none yet, so the
     * 60-second limit does not apply to the first call.
     */
    public long lastPushTime = -1L;

    // Linkd address request state
    public final AtomicBoolean ipRequestFlag = new AtomicBoolean(false);
    /**
     * The uptimeMillis at which a login lookup to the LBS began, or 0 when none is outstanding.
     * doRequestLinkdIp refuses new lookups for 30 seconds after it, and the lookup's callback
     * resets it to 0.
     */
    public final AtomicLong linkdIpRequestTime;

    // Stats
    public int receivedCount;

    // Connection state listeners
    public final HashSet<LinkdConnListener> connStatListeners;

    /**
     * Builds the request tracker by hand and points its owner back at this manager, then gives the
     * send queue the same tracker and push dispatcher so queued sends and tracked requests refer
     * to one shared state. The network type read here is the baseline updateNetworkType compares
     * against. Registering with receiver makes onNetworkStateChanged fire on later connectivity
     * changes.
     */
    public BaseLinkdManager(Context context, UserConfig loginInfo, ProtocolClient lbsProvider,
            ReconnectController loginStateNotifier, NetworkReceiver receiver, NetworkMonitor networkMonitor,
            PacketFilter packetFilter) {
        new AtomicLong(0L);
        linkdIpRequestTime = new AtomicLong(0L);
        connStatListeners = new HashSet<>();
        pushCallbacks = new SparseArray<>();
        logoutCallback = new LogoutPushCallBack(this);
        this.context = context;
        this.loginInfo = loginInfo;
        this.lbsProvider = lbsProvider;
        this.networkMonitor = networkMonitor;
        this.packetFilter = packetFilter;
        seqGenerator = new AtomicInteger();
        RequestTracker tracker = new RequestTracker();
        tracker.requests = new SparseArray<>();
        tracker.stats = new RequestTracker.Stats();
        tracker.handler = com.yy.sdk.util.ThreadManager.getHandler();
        this.requestTracker = tracker;
        this.requestTracker.owner = this;
        pushDispatcher = new DensityUtils();
        sendQueue = new SendQueue(this, true);
        sendQueue.dispatcher = pushDispatcher;
        sendQueue.tracker = this.requestTracker;
        this.loginStateNotifier = loginStateNotifier;
        util.AppVersionProvider.isConnected(context);
        lastNetType = util.AppVersionProvider.getNetworkType(context);
        wifiSsid = "unknown";
        receiver.addListener(this);
    }

    /**
     * Starts a login connection under the manager lock and returns the state it found. It returns
     * 2 when already connected, after reporting success 0 to the waiting login callbacks. It
     * returns 1 when already connecting, with no callback notified, because the running attempt
     * will report. In every other case it returns -1: either a failure was reported at once (22
     * with no cookie, 20 with an empty address pool), or a new pendingConn was started whose
     * outcome arrives later. Example: a missing cookie reaches notifyLoginResult as 22, which
     * clears the cookie and hands the callbacks 28.
     */
    public static int connectLinkd(final BaseLinkdManager baseLinkdManager, final String str, final long j, final Bundle bundle) {
        synchronized (baseLinkdManager) {
            if (baseLinkdManager.connectState.get() == 2) {
                Logger.info("lorlator-net-linkd", "already connected.");
                baseLinkdManager.lastDisconnectReason = 0;
                baseLinkdManager.loginStateNotifier.reset();
                baseLinkdManager.notifyLoginResult(0, null, bundle, false);
                return 2;
            } else if (baseLinkdManager.connectState.get() == 1) {
                Logger.error("lorlator-net-linkd", "duplicated linkd connect request while connecting/connected: " + baseLinkdManager.connectState.get());
                return 1;
            } else {
                byte[] clientCookie = baseLinkdManager.loginInfo.getCookie();
                if (clientCookie == null || clientCookie.length <= 0) {
                    Logger.error("lorlator-net-linkd", "cannot connect without cookie!");
                    baseLinkdManager.notifyLoginResult(22, null, bundle, false);
                    return -1;
                } else if (((ConfigBinder) baseLinkdManager.loginInfo.binder).networkData.getLinkdAddressPool().isEmpty()) {
                    Logger.error("lorlator-net-linkd", "start connecting linkd but no addr!!");
                    baseLinkdManager.notifyLoginResult(20, null, bundle, false);
                    return -1;
                } else {
                    // Set before the connection is built, so a call made while this one runs
                    // returns 1 instead of opening a second connection.
                    baseLinkdManager.setConnectState(1);  // state: connecting
                    Logger.info("lorlator-net-linkd", "start connecting, state=" + baseLinkdManager.connectState);

                    if (baseLinkdManager.pendingConn != null) {
                        baseLinkdManager.pendingConn.close();
                    }
                    baseLinkdManager.pendingConn = new ConnectionInfo(baseLinkdManager.context, baseLinkdManager, baseLinkdManager.connectListener, baseLinkdManager.connStatManager);
                    baseLinkdManager.pendingConn.connectStartTime = j;
                    baseLinkdManager.pendingConn.forLogin = true;
                    // The previous failure code goes to this attempt only; it is cleared so a
                    // later attempt does not repeat it.
                    int disconnectReason = baseLinkdManager.lastDisconnectReason;
                    baseLinkdManager.lastDisconnectReason = 0;
                    baseLinkdManager.pendingConn.connect(str, disconnectReason, new ConnectCallback(baseLinkdManager, bundle));
                    Logger.info("lorlator-net-linkd", "start connecting, conn=" + baseLinkdManager.pendingConn);
                    return -1;
                }
            }
        }
    }

    /**
     * The default request path: the capped timeout from NetworkTimeouts plus the fixed arguments
     * 2, false and 0 go to sendRequestInternal.
     */
    @Override
    public final <E extends ProtocolMessage> void sendRequest(final ProtocolMessage protoPacket, final RequestCallback<E> requestCallback) {
        sendRequestInternal(protoPacket, requestCallback, NetworkTimeouts.getCappedTimeout(), 2, false, 0);
    }

    /**
     * Drops the pending request of this response uri and seq, on the handler that queues
     * requests: it is neither resent nor timed out, and its callback gets onRemoveSend(false).
     */
    public final void removeSend(int resUri, int seq) {
        this.mainHandler.post(new RemoveSendTask(this, resUri, seq));
    }

    /**
     * Logs in again: callback hears the result of the login like the other login callbacks, and
     * the linkd addresses are first asked of the LBS (a login lookup, on the handler that runs
     * the connection's work).
     */
    public final void reconnect(BundleCallback callback) {
        synchronized (this.loginCallbacks) {
            // Registered before the lookup is posted, so whatever notifyLoginResult reports next
            // also reaches this callback.
            this.loginCallbacks.add(callback);
        }
        this.mainHandler.post(new RequestIpTask(this, "reconnect"));
    }

    /**
     * Releases and forgets the held wake lock under its lock; when none is held it does nothing.
     */
    public final void cancelPendingTask() {
        synchronized (this.pendingTaskLock) {
            if (this.pendingTask != null) {
                this.pendingTask.release();
                this.pendingTask = null;
            }
        }
    }

    /**
     * Allows one ping per 60 seconds of elapsedRealtime, and only while connected. On success the
     * given wake lock replaces any held one, which is released first, and the ping runs on the
     * connection's work handler. lastPushTime moves only on success, so a call made while
     * disconnected leaves the next call free to try. Example: with lastPushTime 100000, a call at
     * 130000 is refused (30000 < 60000) and one at 170000 goes ahead.
     */
    public final boolean scheduleTask(SafeWakeLock addFriendResItem) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.lastPushTime > 0 && elapsedRealtime - this.lastPushTime < 60000) {
            return false;
        }
        // Read once into a local, so the check and the post use the same connection even if
        // currentConn changes meanwhile.
        ConnectionInfo connectionInfo = this.currentConn;
        if (isConnected() && connectionInfo != null) {
            this.lastPushTime = elapsedRealtime;
            cancelPendingTask();
            synchronized (this.pendingTaskLock) {
                this.pendingTask = addFriendResItem;
            }
            connectionInfo.workHandler.post(connectionInfo.pingRunnable);
            return true;
        }
        synchronized (this.pendingTaskLock) {
            this.pendingTask = null;
            return false;
        }
    }

    @Override
    public final boolean enqueue(ProtocolMessage protoPacket) {
        if (protoPacket.seq() == 0) {
            protoPacket.setSeq(nextSeq());
        }
        ByteBuffer buffer = ProtoHelper.protoToByteBuffer(protoPacket.uri(), protoPacket);
        boolean z;
        synchronized (this) {
            int debugLevel = DebugFlags.level;
            if (this.currentConn != null) {
                this.mainHandler.post(new DispatchTask(2, this, buffer));
                z = true;
            } else {
                z = false;
            }
        }
        ProtoTracer.getInstance().onSend(protoPacket.uri(), protoPacket.seq());
        return z;
    }

    /**
     * Copies the listeners under their lock and calls them after releasing it, so a listener may
     * add or remove listeners from its callback. Each listener gets the state read at its own
     * call.
     */
    public final void notifyConnStatListeners() {
        ArrayList arrayList = new ArrayList();
        synchronized (this.connStatListeners) {
            arrayList.addAll(this.connStatListeners);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((LinkdConnListener) it.next()).onLinkdConnStat(this.connectState.get());
        }
    }

    @Override
    public final boolean isConnected() {
        // Both conditions are needed: state 2 with no currentConn still yields false.
        return this.connectState.get() == 2 && this.currentConn != null;
    }

    /**
     * Hands resultCode to every waiting login callback and keeps the failure bookkeeping. Codes 22
     * and 29 clear the cookie, set state 0, reset the reconnect controller and are reported as 28.
     * Code 0 clears lastDisconnectReason. Any other code is stored and a reconnect is scheduled
     * with the flag isForeground || isInCall, unless silent is set, in which case the code is
     * cleared instead. Each callback gets a Bundle with result_code, result_data and, when given,
     * safety_args.
     */
    public final void notifyLoginResult(int resultCode, String resultData, Bundle safetyArgs, boolean silent) {
        if (resultCode != 22 && resultCode != 29) {
            if (resultCode == 0) {
                this.lastDisconnectReason = 0;
                this.loginInfo.getClass();
            } else if (!silent) {
                this.lastDisconnectReason = resultCode;
                LinkdManager linkdManager = (LinkdManager) this;
                this.loginStateNotifier.scheduleReconnect(linkdManager.isForeground || linkdManager.isInCall, false);
            } else {
                this.lastDisconnectReason = 0;
            }
        } else {
            NetworkConfig.getInstance().getClass();
            this.loginInfo.setCookie(null);
            String curName = ((ConfigBinder) this.loginInfo.binder).name();
            this.loginInfo.getClass();
            Logger.warn("lorlator-net-linkd", "cookie fail skip password check, curName:" + curName + ",pass:null");
            setConnectState(0);
            NetworkConfig.getInstance().getClass();
            this.lastDisconnectReason = 0;
            this.loginStateNotifier.reset();
            resultCode = 28;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Math.abs keeps the difference from going negative. Example: with lastDiagnosticTime 0
        // and four hours of uptime the difference is 14400000, above 10800000, so the counter
        // resets.
        long sinceLastDiagnostic = Math.abs(elapsedRealtime - this.lastDiagnosticTime);
        boolean networkAvailable = util.AppVersionProvider.isConnected(this.context);
        LinkdManager linkdManager = (LinkdManager) this;
        boolean isForeground = linkdManager.isForeground;
        boolean isInCall = linkdManager.isInCall;
        Logger.info("lorlator-net-linkd",
                androidx.core.view.accessibility.cmh2ak_2.cmwu5p(resultCode, "notifyLoginResult result=",
                ", continuesErrorCount=").append(this.consecutiveErrorCount).append(", isNetworkAvailable=").append(networkAvailable)
                .append(", isForeground=").append(isForeground).append(", isInCall=").append(isInCall).toString());
        // The error counter is reset every three hours
        if (sinceLastDiagnostic > 10800000L) {
            this.lastDiagnosticTime = elapsedRealtime;
            this.consecutiveErrorCount = 0;
        }
        if (resultCode == 0) {
            // A success clears the counter only while it is below 3. Once it reaches 3 it stays
            // there and failures no longer increment it, so the diagnostic broadcast fires at most
            // once until the three-hour reset.
            if (this.consecutiveErrorCount < 3) {
                this.consecutiveErrorCount = 0;
            }
        } else if (networkAvailable && (isForeground || isInCall)) {
            // The increment happens inside the condition, and only when the count is below 3. A
            // count of 2 becomes 3 and triggers the broadcast, while a count of 3 short-circuits
            // and stays 3.
            int errorCount = this.consecutiveErrorCount;
            // Trigger a network diagnostic on the third consecutive failure
            if (errorCount < 3 && (this.consecutiveErrorCount = errorCount + 1) == 3) {
                Bundle diagnosticArgs = new Bundle();
                diagnosticArgs.putInt("uid", this.loginInfo.getUid());
                diagnosticArgs.putInt("appId", ((ConfigBinder) this.loginInfo.binder).getAppId());
                diagnosticArgs.putByteArray("cookie", this.loginInfo.getCookie());
                // Treats the logger's targets as an ArrayList of DataListener and flushes each one
                // before the diagnostic broadcast.
                ArrayList writers = (ArrayList) Logger.logImpl.targets;
                for (Object writer : writers) {
                    ((DataListener) writer).flush();
                }
                util.AppVersionProvider.sendBroadcast(this.context, "sg.bigo.sdk.network.action.ACTION_NET_DIAGNOSTIC_TRIGGER", diagnosticArgs);
            }
        }
        // Copies and clears under the lock, then calls the callbacks outside it. A callback that
        // registers again through reconnect therefore waits for the next result rather than this
        // one.
        LinkedList<BundleCallback> callbacks = new LinkedList<>();
        synchronized (this.loginCallbacks) {
            callbacks.addAll(this.loginCallbacks);
            this.loginCallbacks.clear();
        }
        for (BundleCallback callback : callbacks) {
            try {
                // Each callback gets a new Bundle, and an exception from one is logged so the rest
                // are still called.
                Bundle result = new Bundle();
                result.putInt("result_code", resultCode);
                if (safetyArgs != null) {
                    result.putBundle("safety_args", safetyArgs);
                }
                result.putString("result_data", resultData);
                callback.onBundleReceived(result);
            } catch (Exception e) {
                Logger.errorWithThrowable("lorlator-net-linkd", "login result callback throws exception", e);
            }
        }
    }

    /** The id this client signs its requests with: the uid of the account on the link. */
    public final int getLinkdClientId() {
        return this.loginInfo.getUid();
    }

    /**
     * The first value is 1 because incrementAndGet starts from 0, which leaves 0 free to mean "no
     * seq yet" for enqueue and sendRequestInternal. Past Integer.MAX_VALUE the counter wraps to
     * negative values.
     */
    public final int nextSeq() {
        return this.seqGenerator.incrementAndGet();
    }

    /**
     * Appends to the list for the callback's response uri, creating the list on first use.
     * Registering the same callback twice gives two entries and two deliveries per push.
     */
    public final <E extends ProtocolMessage> void registerPushCallback(PushCallBack<E> pushCallBack) {
        int resUri = pushCallBack.getResUri();
        synchronized (this.pushCallbacks) {
            LinkedList<PushCallBack> linkedList = this.pushCallbacks.get(resUri);
            if (linkedList == null) {
                linkedList = new LinkedList<>();
                this.pushCallbacks.put(resUri, linkedList);
            }
            linkedList.add(pushCallBack);
        }
    }

    /**
     * LinkedList.remove drops only the first equal entry, so a callback registered twice needs two
     * calls.
     */
    public final <E extends ProtocolMessage> void unregisterPushCallback(PushCallBack<E> pushCallBack) {
        synchronized (this.pushCallbacks) {
            LinkedList<PushCallBack> linkedList = this.pushCallbacks.get(pushCallBack.getResUri());
            if (linkedList != null) {
                linkedList.remove(pushCallBack);
            }
        }
    }

    /**
     * The first time a request uri is seen with a non-zero response uri, records the pair
     * (response uri, packet class), which onData needs to decode replies to filtered requests.
     * Then the packet gets a seq if it has none, is serialized on the caller's thread, and is
     * posted as a PostRequestTask with the remaining arguments unchanged.
     */
    public final void sendRequestInternal(final ProtocolMessage protoPacket, final RequestCallback requestCallback, final int i, final int i2, final boolean z, final int i3) {
        if (!(protoPacket == null || requestCallback == null)) {
            final int uri = protoPacket.uri();
            if (uri != 0) {
                synchronized (this.requestClasses) {
                    // The first registration for a uri wins; a later callback with another
                    // response uri does not change the pair.
                    if (this.requestClasses.get(uri) == null) {
                        int resUri = requestCallback.getResUri();
                        if (resUri != 0) {
                            this.requestClasses.put(uri, new Pair<>(resUri, protoPacket.getClass()));
                        }
                    }
                }
            }
        }
        if (protoPacket.seq() == 0) {
            protoPacket.setSeq(nextSeq());
        }
        final ByteBuffer buffer = ProtoHelper.protoToByteBuffer(protoPacket.uri(), protoPacket);
        int debugLevel = DebugFlags.level;
        this.mainHandler.post(new PostRequestTask(this, protoPacket, buffer, i, i2, z, requestCallback, i3));
    }

    /**
     * Asks the LBS for linkd addresses and connects when it answers. z marks a login lookup: only
     * those stamp linkdIpRequestTime, count in loginFailStat, and send their failures to the login
     * callbacks; other lookups report to StatsHolder instead. Any call within 30 seconds of an
     * outstanding login lookup is ignored. Example: a login lookup at uptime 10000 blocks a call
     * at 25000 (15000 < 30000), and once its answer resets the time to 0 the next call proceeds.
     */
    public final void doRequestLinkdIp(final String str, final boolean z) {
        long uptimeMillis = SystemClock.uptimeMillis();
        if (linkdIpRequestTime.get() > 0L && uptimeMillis - linkdIpRequestTime.get() < 30000L) {
            Logger.warn("lorlator-net-linkd", "doRequestLinkdIp already requesting link ip, ignore. " + linkdIpRequestTime.get() +
                    ",now:" + uptimeMillis);
            return;
        }
        Logger.info("lorlator-net-linkd", "doRequestLinkdIp request linkd addr from lbs");
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (z) {
            linkdIpRequestTime.set(uptimeMillis);
            if (connStatManager != null) {
                connStatManager.loginFailStat.lbsRequestCount++;
            }
        }
        BundleCallback callback = new BundleCallback() {
            @Override
            public void onBundleReceived(Bundle bundle) {
                linkdIpRequestTime.set(0L);
                // A missing result_code is read as 12, which takes the failure path.
                int resultCode = bundle.getInt("result_code", 12);
                if (resultCode == 0) {
                    // On success connectLinkd runs with the elapsedRealtime taken before the
                    // lookup as the connect start time.
                    int connectResult = connectLinkd(BaseLinkdManager.this, str, elapsedRealtime, bundle.getBundle("safety_args"));
                    Logger.info("lorlator-net-linkd",
                            androidx.core.view.accessibility.cmh2ak_2.cmwu5p(connectResult,
                            "requestLinkdIp.onOpSuccess curState=", " forLinkdConnect=").append(z).toString());
                    // For a non-login lookup with fastConnectEnabled, a result of 1 runs
                    // RunnableTask(this, 1) on mainHandler's thread.
                    if (!z && NetworkConfig.getInstance().fastConnectEnabled && connectResult == 1) {
                        RunnableTask task = new RunnableTask(BaseLinkdManager.this, 1);
                        // Runs the task inline when already on mainHandler's looper, and posts it
                        // otherwise.
                        if (Looper.myLooper() == mainHandler.getLooper()) {
                            task.run();
                        } else {
                            mainHandler.post(task);
                        }
                    }
                    if (!z) {
                        StatsHolder.getInstance().report(resultCode, str);
                        return;
                    }
                    return;
                }
                String string = bundle.getString("result_data");
                Logger.warn("lorlator-net-linkd", "requestLinkdIp.onOpFailed:" + resultCode);
                if (z) {
                    // Login failures go through notifyLoginResult first, and only then does the
                    // state return to 0.
                    notifyLoginResult(resultCode, string, bundle.getBundle("safety_args"), false);
                    setConnectState(0);
                } else {
                    StatsHolder.getInstance().report(resultCode, str);
                }
                // An LBS result of 22 also reaches the client's kick-off handler, whether or not
                // this was a login lookup.
                if (resultCode == 22 && yyClient != null) {
                    Logger.error("lorlator-net-linkd", "requestLinkdIp onKickOff");
                    yyClient.onKickOff(resultCode, "", null);
                }
            }
        };
        LbsManager lbsManager = lbsProvider.lbsManager;
        lbsManager.getClass();
        AppLog.printVerbose("lorlator-net-lbs", "LbsManager.requestLinkdIp");
        UserConfig lbsLoginInfo = lbsManager.loginInfo;
        lbsLoginInfo.getClass();
        // The lookup authenticates by cookie, taking the uid, binder name and cookie from the LBS
        // manager's own loginInfo.
        lbsManager.send(new LbsGetLinkd(str, lbsManager.context, lbsManager, lbsLoginInfo, callback, LoginLbsAuthType.COOKIE,
                lbsLoginInfo.getUid(), ((ConfigBinder) lbsLoginInfo.binder).name(), lbsLoginInfo.getCookie()));
        // Listeners hear the current state when the lookup starts; the state itself is not changed
        // here.
        notifyConnStatListeners();
    }

    /**
     * Routes one incoming message. i is its response uri; i2 equal to 1 marks UDP, and any other
     * value TCP. In the buffer, the short at offset 8 is a result code and the body starts at
     * offset 10. A reply to a server-filtered request returns early. Other messages are first
     * matched to pending requests, then decoded once for that uri's push callbacks, and TCP
     * messages are finally given to ProtoOptions.dispatchPush.
     */
    @Override
    public final void onData(int i, final ByteBuffer byteBuffer, int i2) {
        // Request filtered by the server
        if (i == 36356) {
            // Rewinds, sets little-endian order and skips the 10-byte header before decoding.
            byteBuffer.rewind();
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer.position(10);
            try {
                FilteredResponse response = new FilteredResponse();
                response.unmarshall(byteBuffer);
                Logger.debug("lorlator-net-linkd", "Recv PSCFilteredResponse: reqUri=" + response.reqUri + ", resCode=" + response.resCode);
                // Without the original payload the reply cannot be decoded to find its seq.
                if (response.payload == null || response.payload.length == 0) {
                    Logger.warn("lorlator-net-linkd", "Handle PSCFilteredResponse origin payload is empty");
                    return;
                }
                int i3 = response.reqUri;
                Pair<Integer, Class> reqUriClassPair;
                // Locked because sendRequestInternal writes this map from caller threads.
                synchronized (requestClasses) {
                    reqUriClassPair = requestClasses.get(i3);
                }
                if (reqUriClassPair == null) {
                    Logger.warn("lorlator-net-linkd", "Handle PSCFilteredResponse req class not found");
                    return;
                }
                int resUri = reqUriClassPair.first.intValue();
                Class resClazz = reqUriClassPair.second;
                // The payload is decoded with the class stored by sendRequestInternal. newInstance
                // needs an accessible no-arg constructor, and any failure lands in the catch
                // below.
                ByteBuffer wrap = ByteBuffer.wrap(response.payload);
                wrap.order(ByteOrder.LITTLE_ENDIAN);
                // The traced result code comes from the outer header at offset 8, while the
                // broadcast carries response.resCode.
                short resCode = byteBuffer.getShort(8);
                ProtocolMessage protoPacket = (ProtocolMessage) resClazz.newInstance();
                protoPacket.unmarshall(wrap);
                int seq = protoPacket.seq();
                // A seq of 0 cannot identify a pending request, so nothing is cancelled.
                if (seq == 0) {
                    Logger.warn("lorlator-net-linkd", "Handle PSCFilteredResponse seqId = 0");
                    return;
                }
                ProtoTracer.getInstance().onResCode(seq, resCode);
                // Stops the queued send and the tracking for this response uri and seq, then
                // broadcasts the details.
                sendQueue.cancelRequest(resUri, seq);
                requestTracker.finishRequest(resUri, seq);
                Bundle bundle = new Bundle();
                bundle.putInt("reqUri", i3);
                bundle.putInt("resUri", resUri);
                bundle.putShort("resCode", response.resCode);
                bundle.putInt("seqId", seq);
                bundle.putString("extraInfo", response.extraInfo);
                util.AppVersionProvider.sendBroadcast(context, "action_linkd_request_filtered", bundle);
                return;
            } catch (Exception e) {
                Logger.warnWithThrowable("lorlator-net-linkd", "Handle PSCFilteredResponse failed", e);
                return;
            }
        }
        if (i2 == 1) {
            SendQueue queue = this.sendQueue;
            ProtocolMessage response2;
            // Takes the same lock as RemoveSendTask and CancelRequestsTask, so those tasks cannot
            // remove entries mid-scan.
            synchronized (queue.pendingEntries) {
                Iterator<SendQueue.Entry> iterator = queue.pendingEntries.iterator();
                response2 = null;
                while (iterator.hasNext()) {
                    SendQueue.Entry entry = iterator.next();
                    RequestCallback entryCallback = entry.callback;
                    if (entryCallback == null) {
                        Logger.error("EnsureSender", "unpackUdpRes found null RequestCallback");
                        continue;
                    }
                    // Only entries whose callback expects this response uri are decoded, each into
                    // a fresh instance from its callback. The scan stops at the first entry whose
                    // seq equals the decoded seq.
                    if (entryCallback.getResUri() != i) {
                        continue;
                    }
                    response2 = entryCallback.getNewInstance();
                    SendQueue.unpack(response2, byteBuffer);
                    if (response2 == null) {
                        Logger.error("EnsureSender", "unpackUdpRes response == null");
                        break;
                    }
                    if (entry.seq == response2.seq()) {
                        break;
                    }
                }
            }
            // Null when no pending entry expects this uri, in which case the tracker is not told.
            if (response2 != null) {
                requestTracker.onUdpResponse(i, response2, byteBuffer);
            }
        } else {
            // TCP responses are matched inside the send queue.
            sendQueue.onTcpResponse(i, byteBuffer);
        }
        // Callbacks run while this lock is held, so a thread registering or unregistering
        // elsewhere waits until delivery ends.
        synchronized (this.pushCallbacks) {
            LinkedList<PushCallBack> linkedList = this.pushCallbacks.get(i);
            if (linkedList != null && linkedList.size() > 0) {
                // The first callback's factory decodes one message, which every callback of this
                // uri shares.
                ProtocolMessage pushMessage = linkedList.get(0).getNewInstance();
                if (pushMessage != null) {
                    // Rewinds and re-seeks because the earlier matching may have moved the
                    // position.
                    byteBuffer.rewind();
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    short resCode2 = byteBuffer.getShort(8);
                    byteBuffer.position(10);
                    try {
                        pushMessage.unmarshall(byteBuffer);
                        if (i2 == 1) {
                            // UDP messages go to the tracker only; the push callbacks below are
                            // reached by TCP messages alone.
                            requestTracker.onUdpResponse(i, pushMessage, byteBuffer);
                        } else {
                            ProtoTracer.getInstance().onResCode(pushMessage.seq(), resCode2);
                            requestTracker.finishRequest(i, pushMessage.seq());
                            receivedCount++;
                            // The filter sees the decoded message; a discarded push is still
                            // counted and finished in the tracker.
                            boolean filterPacket = packetFilter == null ? false : packetFilter.shouldDiscard(pushMessage);
                            if (filterPacket) {
                                AppLog.printDebugPlain("lorlator-net-linkd", "discarding pkg " + pushMessage);
                            }
                            if (!filterPacket) {
                                requestTracker.onPushReceived(i, pushMessage.seq());
                                for (int i5 = 0; i5 < linkedList.size(); i5++) {
                                    PushCallBack callback = linkedList.get(i5);
                                    // Callbacks that want the raw push receive the buffer together
                                    // with the uri, seq and class name instead of the decoded
                                    // message.
                                    if (callback.needRawPush()) {
                                        callback.onPush(byteBuffer, i, pushMessage.seq(), callback.getResClzName());
                                    } else {
                                        callback.onPush(pushMessage);
                                    }
                                }
                            }
                        }
                    } catch (InvalidProtocolData e2) {
                        // A decode failure is logged and reported, and no callback hears this
                        // push.
                        Logger.warnWithThrowable("lorlator-net-linkd", "IProtocol.unmarshall failed", e2);
                        cmx31e_2.cmcvte(i, i2, "BaseLinkdManager");
                        NetworkConfig.getInstance().getClass();
                    }
                }
            }
        }
        // The pushes of the handlers registered where the link's push handlers are (ProtoOptions).
        if (i2 != 1) {
            // Re-seeks to offset 10, since push decoding moved the position.
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN).position(10);
            app.network.ProtoOptions.getInstance().dispatchPush(i, byteBuffer);
        }
    }

    /**
     * Clears the linkd address pool when the network type changes, or when it stays 1 while
     * wifiSsid differs from "unknown", then stores the new type. Example: going from 1 to 2 clears
     * the pool, and lastNetType becomes 2.
     */
    public final void updateNetworkType() {
        util.AppVersionProvider.isConnected(this.context);
        int netType = util.AppVersionProvider.getNetworkType(this.context);
        if (this.lastNetType != netType) {
            Logger.info("lorlator-net-linkd", "clear cur linkd addrs due to net type change:" + this.lastNetType + " -> " + netType);
            ((ConfigBinder) this.loginInfo.binder).networkData.getLinkdAddressPool().clearAddresses();
        } else if (this.lastNetType == 1 && !TextUtils.equals(this.wifiSsid, "unknown")) {
            Logger.info("lorlator-net-linkd", "clear cur linkd addrs due to wifi SSID change:" + this.wifiSsid + " -> unknown");
            ((ConfigBinder) this.loginInfo.binder).networkData.getLinkdAddressPool().clearAddresses();
        }
        this.lastNetType = netType;
        if (this.lastNetType == 1) {
            this.wifiSsid = "unknown";
        }
    }

    /**
     * Synchronized on the manager, the same lock connectLinkd holds, so a state change cannot
     * interleave with a connect decision. Listeners are notified while the lock is held.
     */
    public final synchronized void setConnectState(int i) {
        Logger.info("lorlator-net-linkd", "updateConnectStat:" + i);
        this.connectState.set(i);
        if (i == 1) {
            SystemClock.elapsedRealtime();
        } else if (i == 2) {
            SystemClock.elapsedRealtime();
        }
        notifyConnStatListeners();
    }

    /**
     * Pending login callbacks hear code 19 silently, so no reconnect is scheduled for it. The
     * check comes before the state drops to 0 because isConnecting reads state 1. Both connections
     * are then closed, queued and tracked requests are cleared, and the reconnect controller is
     * reset.
     */
    public final synchronized void disconnect() {
        if (isConnecting()) {
            notifyLoginResult(19, null, null, true);
        }
        setConnectState(0);
        Logger.info("lorlator-net-linkd", "disconnecting. tcp-conn=" + this.currentConn);
        if (this.pendingConn != null) {
            this.pendingConn.close();
            this.pendingConn = null;
        }
        if (this.currentConn != null) {
            this.currentConn.close();
            this.currentConn = null;
        }
        this.sendQueue.clearQueue();
        this.requestTracker.clearRequests();
        this.lastDisconnectReason = 0;
        this.loginStateNotifier.reset();
    }

    public final boolean isConnecting() {
        return this.connectState.get() == 1;
    }

    /**
     * Chooses channels of currentConn according to mode i and posts one write per chosen channel
     * to mainHandler; z set means no TCP write. Returns true whenever a connection and a buffer
     * exist, even when the mode picks no channel, and false otherwise.
     */
    @Override
    public final synchronized boolean send(final ByteBuffer byteBuffer, int i, boolean z, int i2) {
        int debugLevel = DebugFlags.level;
        ConnectionInfo connectionInfo = this.currentConn;
        boolean sendTcp = false;
        if (connectionInfo != null && byteBuffer != null) {
            boolean sendUdp = connectionInfo.isUdpReady();
            boolean sendBackup = this.currentConn.isBackupReady();
            // Choose the channels to send on for the given mode
            if (i != 0) {
                // The modes are:
                if (i == 1) {
                    sendTcp = !sendUdp;
                    if (!sendBackup) {
                        this.currentConn.connectBackup();
                    }
                    sendBackup = false;
                } else if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            sendUdp = false;
                            sendTcp = true;
                        } else if (i != 5) {
                            sendUdp = false;
                            sendBackup = false;
                        } else if (sendUdp) {
                            sendBackup = false;
                        } else {
                            sendBackup = false;
                            sendTcp = true;
                        }
                    } else {
                        sendBackup = false;
                        sendTcp = true;
                    }
                } else {
                    sendTcp = !sendBackup;
                    if (!sendBackup) {
                        this.currentConn.connectBackup();
                    }
                    sendUdp = false;
                }
            } else {
                sendUdp = false;
                sendBackup = false;
                sendTcp = true;
            }
            if (sendTcp && !z) {
                this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        BaseLinkdManager manager = BaseLinkdManager.this;
                        // currentConn is checked again on the handler and under the lock, so a
                        // write posted before a disconnect is dropped.
                        if (manager.currentConn != null) {
                            synchronized (manager) {
                                ConnectionInfo conn = BaseLinkdManager.this.currentConn;
                                if (conn != null) {
                                    conn.sendByTcp(byteBuffer);
                                }
                            }
                        }
                    }
                });
            }
            if (sendUdp) {
                this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        BaseLinkdManager manager = BaseLinkdManager.this;
                        if (manager.currentConn != null) {
                            synchronized (manager) {
                                ConnectionInfo conn = BaseLinkdManager.this.currentConn;
                                if (conn != null) {
                                    conn.sendByUdp(byteBuffer);
                                }
                            }
                        }
                    }
                });
            }
            if (sendBackup) {
                this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        BaseLinkdManager manager = BaseLinkdManager.this;
                        if (manager.currentConn != null) {
                            synchronized (manager) {
                                ConnectionInfo conn = BaseLinkdManager.this.currentConn;
                                if (conn != null) {
                                    conn.sendByBackup(byteBuffer);
                                }
                            }
                        }
                    }
                });
            }
            return true;
        }
        return false;
    }

    /**
     * A report from a connection other than the current one is ignored while one is current.
     * Otherwise the state drops to 0 and the wake lock is released, and codes 22 and 29 clear the
     * cookie and become 28. For reasons 18, 25, 28, 30 to 32, 34, 35, 40 and 41, tracked requests
     * are cleared and the client's onKickOff is called when a client is set. Every reason except
     * 10 is stored and a reconnect is scheduled, with its second flag true for 2, 42 and 102.
     * Example: 22 becomes 28, kicks off with 28, and schedules a reconnect with that flag false.
     */
    public final synchronized void onDisconnected(ConnectionInfo connectionInfo, int i, String str, HashMap<String, String> hashMap) {
        Logger.error("lorlator-net-linkd", "onDisconnected, conn=" + connectionInfo + ", reason=" + i + ", info=" + str);
        if (this.currentConn == null || connectionInfo == this.currentConn) {
            this.currentConn = null;
            setConnectState(0);
            cancelPendingTask();
            if (i == 29 || i == 22) {
                NetworkConfig.getInstance().getClass();
                this.loginInfo.setCookie(null);
                i = 28;
            }
            if (i == 35) {
                this.loginInfo.getClass();
            }
            if (i == 18 || i == 30 || i == 28 || i == 25 || i == 31 || i == 32 || i == 34 || i == 35 || i == 40 || i == 41) {
                this.requestTracker.clearRequests();
                if (this.yyClient != null) {
                    Logger.error("lorlator-net-linkd", "onLinkdKickOff reason = " + i);
                    this.yyClient.onKickOff(i, str, hashMap);
                }
            }
            if (i != 10) {
                this.lastDisconnectReason = i;
                LinkdManager linkdManager = (LinkdManager) this;
                this.loginStateNotifier.scheduleReconnect(linkdManager.isForeground || linkdManager.isInCall, i == 2 || i == 42 || i == 102);
            }
        }
    }

    /**
     * Besides state 2 and a connection, the connection's session must exist and report isValid.
     */
    @Override
    public final boolean isReady() {
        if (this.connectState.get() == 2) {
            ConnectionInfo connectionInfo = this.currentConn;
            if (connectionInfo != null) {
                LinkdSession session = connectionInfo.loginInfo;
                return session != null && session.isValid();
            }
        }
        return false;
    }

    /**
     * Re-reads the network type, which may clear the address pool, and ORs availability into
     * loginFailStat, so once that value is true it stays true.
     */
    @Override
    public final void onNetworkStateChanged(boolean z) {
        Logger.info("lorlator-net-linkd", "LinkdManager.onNetworkStateChanged available:" + z);
        updateNetworkType();
        if (this.connStatManager != null) {
            LoginFailStat loginFailStat = this.connStatManager.loginFailStat;
            loginFailStat.getClass();
            AppLog.printDebugPlain("LinkdFgLoginFailStat", "updateNetwork " + z);
            loginFailStat.networkAvailable |= z;
        }
        if (z) {
            OverwallManager.getInstance().getClass();
            Logger.info("OverwallManager", "load config with empty confs");
        }
    }
}
