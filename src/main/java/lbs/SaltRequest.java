package lbs;

import android.content.Context;

import com.yy.sdk.proto.YYClient$EventHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import telvetia.ProtocolMessage;
import sg.bigo.sdk.network.extra.NetworkReceiver;

/**
 * The connection to the LBS servers that the LBS manager sends through. Requests enqueued while
 * it is not connected wait and are handed to the sender, in order, once onConnected is called.
 * The address probe and the client ip are read under lock.
 */
public final class SaltRequest {
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    /** Sends a request over the open connection. */
    public interface Sender {
        void send(ProtocolMessage request);
    }

    public final Context context;
    public final NetworkReceiver receiver;
    public final LbsManager manager;
    public final YYClient$EventHandler eventHandler;
    public final Object lock = new Object();
    public LbsAddressProbe addressProbe;
    /** The seed the probe salts of this connection are made from; null while none was given. */
    public String seed;
    public Sender sender;
    private final ArrayDeque<ProtocolMessage> pending = new ArrayDeque<>();
    private int state = STATE_DISCONNECTED;
    private String clientIp;

    public SaltRequest(Context context, NetworkReceiver receiver, LbsManager manager, YYClient$EventHandler eventHandler) {
        this.context = context;
        this.receiver = receiver;
        this.manager = manager;
        this.eventHandler = eventHandler;
    }

    /** Sends the request now when connected, else keeps it for the connection. */
    public boolean enqueue(ProtocolMessage request) {
        Sender current;
        synchronized (lock) {
            current = state == STATE_CONNECTED ? sender : null;
            if (current == null) {
                pending.add(request);
                if (state == STATE_DISCONNECTED) {
                    state = STATE_CONNECTING;
                }
                return true;
            }
        }
        current.send(request);
        return true;
    }

    public void onConnected(String clientIp, LbsAddressProbe probe) {
        List<ProtocolMessage> waiting = new ArrayList<>();
        Sender current;
        synchronized (lock) {
            this.clientIp = clientIp;
            this.addressProbe = probe;
            this.state = STATE_CONNECTED;
            current = sender;
            if (current != null) {
                waiting.addAll(pending);
                pending.clear();
            }
        }
        for (ProtocolMessage request : waiting) {
            current.send(request);
        }
    }

    public void onDisconnected() {
        synchronized (lock) {
            this.state = STATE_DISCONNECTED;
        }
    }

    public int getState() {
        synchronized (lock) {
            return state;
        }
    }

    public boolean isConnected() {
        return getState() == STATE_CONNECTED;
    }

    /** The client's ip as the server saw it; empty before the first connection. */
    public String getClientIp() {
        synchronized (lock) {
            return clientIp == null ? "" : clientIp;
        }
    }

    /**
     * One round of address probes of this connection: the probes that reached their address are
     * collected in probes (guarded by the list itself). It is ready while the connection is still
     * being set up.
     */
    public static final class Session {
        public final SaltRequest outer;
        public final List<LbsAddressProbe> probes = new ArrayList<>();

        public Session(SaltRequest outer) {
            this.outer = outer;
        }

        public boolean isReady() {
            return outer.getState() == STATE_CONNECTING;
        }
    }
}
