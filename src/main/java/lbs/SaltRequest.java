package lbs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.yy.sdk.proto.YYClient$EventHandler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.log.AppLog;
import sender.SendQueue;
import sg.bigo.sdk.network.overwall.OverwallConfig;
import sg.bigo.svcapi.RequestCallback;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.NetworkTimeouts;
import telvetia.ProtocolMessage;
import telvetia.ProtocolSender;
import sg.bigo.sdk.network.extra.NetworkReceiver;

/**
 * The connection to the LBS servers that the LBS manager sends through. Requests enqueued while
 * it is not connected wait and are handed to the sender, in order, once onConnected is called.
 * The address probe and the client ip are read under lock.
 * <p>
 * It is the LBS manager's link (its sender): the first request opens a TCP connection to the LBS
 * address (the system property {@value #ADDRESS_PROPERTY}, "host:port", when set, else the first
 * default ip and port of the LBS config), written and read in the linkd frame format (a
 * little-endian int length of the whole frame, the int uri, a short result code, the message). An
 * answer goes, on the main thread, to the waiting request of its uri and seq; one that waits
 * longer than the network timeout hears onTimeout.
 */
public final class SaltRequest implements ProtocolSender {
    /** The setting that points the LBS link at another address, such as a server on this machine. */
    public static final String ADDRESS_PROPERTY = "orangy.lbs.address";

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
    /** The requests waiting for their answers: each callback with the seq it was sent with. */
    private final List<Pair<Integer, RequestCallback>> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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
                    new Thread(this::connect, "lbs-link").start();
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
            this.sender = null;
        }
    }

    /**
     * Sends request and hands callback its answer (matched by the answer's uri and the request's
     * seq), or onTimeout when none comes in time.
     */
    @Override
    public <E extends ProtocolMessage> void sendRequest(ProtocolMessage request, RequestCallback<E> callback) {
        final Pair<Integer, RequestCallback> entry = new Pair<>(request.seq(), callback);
        synchronized (waiting) {
            waiting.add(entry);
        }
        mainHandler.postDelayed(() -> {
            boolean removed;
            synchronized (waiting) {
                removed = waiting.remove(entry);
            }
            if (removed) {
                callback.onTimeout();
            }
        }, NetworkTimeouts.getCappedTimeout());
        enqueue(request);
    }

    /** The LBS address: the setting's when given, else the LBS config's first default ip and port. */
    static InetSocketAddress lbsAddress() {
        String setting = System.getProperty(ADDRESS_PROPERTY);
        if (setting != null && setting.lastIndexOf(':') > 0) {
            int colon = setting.lastIndexOf(':');
            return new InetSocketAddress(setting.substring(0, colon), Integer.parseInt(setting.substring(colon + 1)));
        }
        Pair<List<String>, List<Integer>> ipPort = OverwallConfig.settings.getLbsIpPort();
        if (ipPort.first.isEmpty() || ipPort.second.isEmpty()) {
            return null;
        }
        return new InetSocketAddress(ipPort.first.get(0), ipPort.second.get(0));
    }

    private void connect() {
        InetSocketAddress address = lbsAddress();
        // The connection's round of address probes runs while it is being set up.
        Session round = new Session(this);
        if (address != null) {
            new LbsProbeTask(round, new ArrayList<>(Collections.singletonList(address))).run();
        }
        Socket opened = new Socket();
        try {
            if (address == null) {
                throw new IOException("no lbs address");
            }
            opened.connect(address, LbsAddressProbe.DEFAULT_TIMEOUT_MS);
        } catch (IOException e) {
            AppLog.printError("lorlator-net-lbs", "lbs connect failed: " + e);
            onDisconnected();
            return;
        }
        sender = message -> {
            ByteBuffer frame = ProtoHelper.protoToByteBuffer(message.uri(), message);
            try {
                OutputStream output = opened.getOutputStream();
                synchronized (opened) {
                    output.write(frame.array(), 0, frame.limit());
                    output.flush();
                }
            } catch (IOException e) {
                AppLog.printError("lorlator-net-lbs", "lbs send failed: " + e);
            }
        };
        new Thread(() -> read(opened), "lbs-link-reader").start();
        onConnected(opened.getLocalAddress().getHostAddress(), round.probes.isEmpty() ? null : round.probes.get(0));
    }

    private void read(Socket opened) {
        try {
            DataInputStream input = new DataInputStream(opened.getInputStream());
            byte[] head = new byte[8];
            while (true) {
                input.readFully(head);
                ByteBuffer header = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                int length = header.getInt(0);
                if (length < 10) {
                    throw new IOException("bad frame length " + length);
                }
                byte[] frame = new byte[length];
                System.arraycopy(head, 0, frame, 0, head.length);
                input.readFully(frame, head.length, length - head.length);
                onAnswer(header.getInt(4), ByteBuffer.wrap(frame));
            }
        } catch (IOException e) {
            AppLog.printError("lorlator-net-lbs", "lbs link closed: " + e);
            try {
                opened.close();
            } catch (IOException ignored) {
            }
            onDisconnected();
        }
    }

    private void onAnswer(int uri, ByteBuffer frame) {
        synchronized (waiting) {
            Iterator<Pair<Integer, RequestCallback>> iterator = waiting.iterator();
            while (iterator.hasNext()) {
                Pair<Integer, RequestCallback> entry = iterator.next();
                if (entry.second.getResUri() != uri) {
                    continue;
                }
                ProtocolMessage answer = entry.second.getNewInstance();
                if (SendQueue.unpack(answer, frame) && answer.seq() == entry.first) {
                    iterator.remove();
                    mainHandler.post(() -> entry.second.onResponse(answer));
                    return;
                }
            }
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
