/*
 * Abstract connection base that fixes a remote address, an optional proxy, a codec and a listener
 * at construction and stamps each instance with its own id. Subclasses supply the transport
 * through connect, send, close and isTcp.
 */
package app.net.socket;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import sg.bigo.sdk.network.proxy.ProxyInfo;
import sg.bigo.svcapi.network.LinkdTcpAddrEntity;

public abstract class BaseConnection {
    /**
     * Shared by all subclasses. Because incrementAndGet starts from 0, the first connection gets
     * id 1 and the second gets 2. The counter wraps to negative values past Integer.MAX_VALUE.
     */
    public static final AtomicInteger connIdCounter = new AtomicInteger(0);

    public final InetSocketAddress address;
    public final ProxyInfo proxyInfo;
    public final ConnectionCrypto codec;
    public long connectStartTime;
    public final int connId;
    public int flags;

    public LinkdTcpAddrEntity.Faker fakerType = LinkdTcpAddrEntity.Faker.NONE;
    public long lastActiveTime;
    public long lastCheckTime;
    public long lastRecvTime;
    public long lastSendTime;
    public final ConnectionListener listener;
    public int port;
    public int sendCount;

    public BaseConnection(InetSocketAddress inetSocketAddress, ProxyInfo proxyInfo, ConnectionListener connectionListener, ConnectionCrypto codec) {
        this.address = inetSocketAddress;
        this.proxyInfo = proxyInfo;
        this.listener = connectionListener;
        this.codec = codec;
        this.connId = connIdCounter.incrementAndGet();
    }

    /**
     * A null ProxyInfo, as the UDP subclass always passes, means a direct connection.
     */
    public final boolean hasProxy() {
        return this.proxyInfo != null;
    }

    public abstract boolean isTcp();
    public abstract void close();
    public abstract boolean connect();
    public abstract boolean send(ByteBuffer buffer);
}
