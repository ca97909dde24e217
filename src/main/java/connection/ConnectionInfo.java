package connection;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.yy.sdk.config.NetworkData;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.log2.Logger;
import app.network.HostPortAddress;

import channel.LinkdSession;

import conn.ConnectCallback;

import linkd.DefaultLinkdAddressPool;

import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import sg.bigo.sdk.network.stat.LinkdConnStatManager;

import stats.ConnectStatListener;

/**
 * One TCP connection to a linkd server. Frames are length-prefixed packets: a little-endian int
 * length (the whole frame), a little-endian int uri, then the rest. Received frames go to the
 * manager's onData; a broken connection is reported through the manager's onDisconnected.
 * status is 0 while idle or closed, 1 while connecting and 2 once connected.
 */
public final class ConnectionInfo {
    private static final String TAG = "lorlator-net-linkd";
    private static final int CONNECT_TIMEOUT_MS = 10000;
    /** Reason given to the manager when the socket breaks or cannot be opened. */
    private static final int REASON_IO_ERROR = 2;
    /** Reason given when no linkd address is known yet. */
    private static final int REASON_NO_ADDRESS = 20;

    public final Context context;
    public final BaseLinkdManager manager;
    public final ConnectStatListener statListener;
    public final LinkdConnStatManager statManager;
    public final Handler workHandler;
    public long connectStartTime;
    public boolean forLogin;
    public volatile boolean connected;
    public volatile int status;
    public volatile int lastReportCode;
    public volatile long lastPingTime;
    public LinkdSession loginInfo;

    private volatile Socket socket;
    private volatile Socket backupSocket;
    private volatile boolean closed;

    /**
     * Checks that the socket is still open; a dead one is reported as a disconnect.
     */
    public final Runnable pingRunnable = new Runnable() {
        @Override
        public void run() {
            Socket current = socket;
            if (current == null || current.isClosed() || !current.isConnected()) {
                onBroken("ping found the socket closed");
                return;
            }
            lastPingTime = SystemClock.elapsedRealtime();
        }
    };

    public ConnectionInfo(Context context, BaseLinkdManager manager, ConnectStatListener statListener, LinkdConnStatManager statManager) {
        this.context = context;
        this.manager = manager;
        this.statListener = statListener;
        this.statManager = statManager;
        HandlerThread thread = new HandlerThread("linkd-conn");
        thread.start();
        this.workHandler = new Handler(thread.getLooper());
    }

    /**
     * Opens the connection on the work thread to the linkd address the LBS gave (linkdAddress). reason
     * says why the connection is made and disconnectReason why the one before it ended.
     */
    public void connect(final String reason, final int disconnectReason, final ConnectCallback callback) {
        status = 1;
        Logger.info(TAG, "connect, reason=" + reason + ", lastDisconnect=" + disconnectReason);
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                InetSocketAddress address = linkdAddress();
                if (address == null) {
                    status = 0;
                    callback.onConnectFailed(ConnectionInfo.this, REASON_NO_ADDRESS);
                    return;
                }
                Socket opened = openSocket(address);
                if (opened != null) {
                    socket = opened;
                }
                if (opened == null || closed) {
                    closeQuietly(opened);
                    status = 0;
                    callback.onConnectFailed(ConnectionInfo.this, REASON_IO_ERROR);
                    return;
                }
                socket = opened;
                connected = true;
                status = 2;
                NetworkData.getInstance(context, true).saveLastLinkdAddress(address);
                // What the server sends at once (the messages kept for the user) is read once the
                // connection is the manager's and its login is told (the account's session started).
                callback.onConnected(ConnectionInfo.this);
                startReader(opened);
            }
        });
    }

    /**
     * The first tcp address of the pool the last LBS answer filled; the last address that took a
     * connection when the pool holds none.
     */
    private InetSocketAddress linkdAddress() {
        NetworkData data = NetworkData.getInstance(context, true);
        for (Object tcp : ((DefaultLinkdAddressPool) data.getLinkdAddressPool()).getTcpAddresses()) {
            InetSocketAddress address = ((HostPortAddress) tcp).nextSocketAddress();
            if (address != null) {
                return address;
            }
        }
        return data.getLastLinkdAddress();
    }

    private static Socket openSocket(InetSocketAddress address) {
        Socket opened = new Socket();
        try {
            opened.connect(new InetSocketAddress(address.getHostString(), address.getPort()), CONNECT_TIMEOUT_MS);
            return opened;
        } catch (IOException e) {
            Logger.error(TAG, "connect to " + address + " failed: " + e);
            try {
                opened.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    private void startReader(final Socket opened) {
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    DataInputStream input = new DataInputStream(opened.getInputStream());
                    byte[] head = new byte[8];
                    while (!closed) {
                        input.readFully(head);
                        ByteBuffer header = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                        int length = header.getInt(0);
                        int uri = header.getInt(4);
                        if (length < head.length) {
                            throw new IOException("bad frame length " + length);
                        }
                        byte[] frame = new byte[length];
                        System.arraycopy(head, 0, frame, 0, head.length);
                        input.readFully(frame, head.length, length - head.length);
                        manager.onData(uri, ByteBuffer.wrap(frame), length);
                    }
                } catch (IOException e) {
                    if (!closed) {
                        onBroken(e.toString());
                    }
                }
            }
        }, "linkd-conn-reader");
        reader.start();
    }

    private void onBroken(String message) {
        synchronized (this) {
            if (closed) {
                return;
            }
            close();
        }
        manager.onDisconnected(this, REASON_IO_ERROR, message, null);
    }

    public boolean sendByTcp(ByteBuffer data) {
        return write(socket, data);
    }

    /**
     * This connection opens no UDP channel, so UDP data goes over TCP.
     */
    public boolean sendByUdp(ByteBuffer data) {
        return sendByTcp(data);
    }

    public boolean sendByBackup(ByteBuffer data) {
        return write(backupSocket, data);
    }

    private boolean write(Socket target, ByteBuffer data) {
        if (target == null || data == null || !connected) {
            return false;
        }
        ByteBuffer copy = data.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        try {
            OutputStream output = target.getOutputStream();
            output.write(bytes);
            output.flush();
            return true;
        } catch (IOException e) {
            Logger.error(TAG, "send failed: " + e);
            if (target == socket) {
                onBroken(e.toString());
            }
            return false;
        }
    }

    public boolean isUdpReady() {
        return false;
    }

    public boolean isBackupReady() {
        Socket backup = backupSocket;
        return connected && backup != null && backup.isConnected() && !backup.isClosed();
    }

    /**
     * Opens a second connection to the same server, for the sends that ask for the backup channel.
     */
    public void connectBackup() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                Socket current = socket;
                if (closed || current == null || isBackupReady()) {
                    return;
                }
                Socket backup = openSocket((InetSocketAddress) current.getRemoteSocketAddress());
                backupSocket = backup;
                if (closed) {
                    closeQuietly(backup);
                }
            }
        });
    }

    public void reportCode(int code) {
        lastReportCode = code;
        Logger.info(TAG, "report code " + code + ", conn=" + this);
    }

    public void close() {
        closed = true;
        connected = false;
        status = 0;
        closeQuietly(socket);
        closeQuietly(backupSocket);
        socket = null;
        backupSocket = null;
        workHandler.getLooper().quitSafely();
    }

    private static void closeQuietly(Socket target) {
        if (target == null) {
            return;
        }
        try {
            target.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public String toString() {
        return "ConnectionInfo{status=" + status + ", forLogin=" + forLogin + ", socket=" + socket + '}';
    }
}
