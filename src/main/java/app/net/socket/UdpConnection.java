/*
 * Carries datagrams to one address over a non-blocking DatagramChannel that is registered for
 * reads with the shared NioSelectorLoop. connect opens the channel and calls onConnected.
 * onConnected either sends the codec's key and waits for a reply that verifyKey accepts, or
 * becomes ready at once. A delayed timeout task fails the connection if it does not reach
 * readiness in time. Once ready, incoming datagrams are decrypted for the listener and outgoing
 * ones are encrypted in doSend. Failures go through handleError, which closes the connection and
 * reports onError.
 */
package app.net.socket;

import android.os.Handler;
import android.os.SystemClock;

import app.log.AppLog;

import app.log2.Logger;

import telvetia.NetworkTimeouts;

import com.yy.sdk.util.ThreadManager;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

public final class UdpConnection extends BaseConnection implements NioHandler {
    /**
     * States in connection order. The timeout task treats any value below UDP_READY as still
     * connecting, and UDP_DISCONNECTED is 7, so a closed connection is never timed out.
     */
    private static final int UDP_INITIAL = 0;
    private static final int UDP_CONNECTED = 1;
    // crypt key sent, waiting for the server's reply
    private static final int UDP_CONNECTING = 5;
    private static final int UDP_READY = 6;
    private static final int UDP_DISCONNECTED = 7;

    /**
     * Null before connect and after close; the selector loop cancels the key once getChannel
     * returns null.
     */
    public DatagramChannel channel;
    public final Handler handler;
    public final int connectTimeout;
    public int state = UDP_INITIAL;
    public final int readTimeout;
    public ByteBuffer readBuffer;
    public final Runnable timeoutTask;

    /**
     * UDP has no socket-level handshake, so onConnected is called directly here rather than by the
     * loop, which sees only OP_READ for this channel.
     */
    @Override
    public boolean connect() {
        InetSocketAddress addr = this.address;
        AppLog.printInfo("lorlator-net-udp", "UDP connecting to: " + addr.toString() + " connId = " + this.connId);
        this.connectStartTime = SystemClock.elapsedRealtime();
        try {
            this.channel = DatagramChannel.open();
            this.channel.configureBlocking(false);
            this.channel.socket().setSoTimeout(this.readTimeout);
            this.channel.connect(addr);
            this.state = UDP_CONNECTED;
            NioSelectorLoop.instance.register(this, SelectionKey.OP_READ);
            onConnected();
            return true;
        } catch (Exception e) {
            // The error log carries elapsed time; for example, a start at 1000 ms and a failure at
            // 1250 ms logs 250.
            int timeUse = (int) (SystemClock.elapsedRealtime() - this.connectStartTime);
            AppLog.printError("lorlator-net-udp", "UDP connect to " + addr.toString() + " failed, time use " + timeUse);
            handleError();
            return false;
        }
    }

    /**
     * Returns -2 for a null buffer, -1 for a missing channel or a failure, 0 when encryption
     * yields null, and otherwise the byte count written.
     */
    public int doSend(ByteBuffer buffer) {
        int ret = 0;
        if (buffer == null) {
            return -2;
        }

        if (this.channel == null) {
            androidx.core.app.cmwu5p_2.cmel65(new StringBuilder("UDP trying to write null channel ").append(this.address)
                    .append(" connId = "), this.connId, "lorlator-net-udp");
            return -1;
        }

        try {
            ByteBuffer encrypt = this.codec != null ? this.codec.encrypt2(buffer) : buffer;
            if (encrypt != null) {
                return this.channel.write(encrypt);
            }
            AppLog.printError("lorlator-net-udp", "UDP doSend crypt failed");
            return ret;
        } catch (NullPointerException e) {
            // This path returns -1 without tearing the connection down, unlike the general
            // exception path below.
            return -1;
        } catch (Throwable ex) {
            AppLog.printErrorThrowable("lorlator-net-udp", "UDP doSend exception, " + this.address, ex);
            if (this.handler != null) {
                this.handler.removeCallbacks(this.timeoutTask);
            }
            handleError();
            return -1;
        }
    }

    @Override
    public SelectableChannel getChannel() {
        return this.channel;
    }

    @Override
    public boolean isTcp() {
        return false;
    }

    /**
     * Repeated calls do not close again, because close checks the state, but each call still sends
     * onError, with code 0 and no detail.
     */
    public void handleError() {
        AppLog.printError("lorlator-net-udp", "UDP error happens " + this.address + " connId = " + this.connId);
        close();

        if (this.listener != null) {
            this.listener.onError(this, 0, null);
        }
    }

    public void handleReadData() {
        // While connecting, a datagram must be the reply to the sent key. verifyKey must return 0
        // to reach UDP_READY, and a missing codec here counts as failure.
        if (this.state == UDP_CONNECTING) {
            Runnable task = this.timeoutTask;
            Handler handler = this.handler;
            if (this.codec == null || this.codec.verifyKey(this.readBuffer) != 0) {
                AppLog.printWarn("lorlator-net-udp", "UDP readCryptKey error");
                if (handler != null) {
                    handler.removeCallbacks(task);
                }
                handleError();
            } else {
                this.state = UDP_READY;
                if (this.listener != null) {
                    if (handler != null) {
                        handler.removeCallbacks(task);
                    }
                    this.listener.onConnected(this);
                }
            }
        } else if (this.state == UDP_READY) {
            // Without a codec the raw datagram is passed through. A null decrypt result is logged
            // and dropped, not treated as an error.
            if (this.codec != null) {
                this.readBuffer = this.codec.decrypt(this.readBuffer);
            }
            if (this.listener == null || this.readBuffer == null) {
                AppLog.printWarn("lorlator-net-udp", "UDP receive udp data decrypt error");
            } else {
                this.listener.onData(this, this.readBuffer);
            }
        } else {
            AppLog.printWarn("lorlator-net-udp", "UDP receive udp data in invalid conn");
        }
    }

    /**
     * A codec with a key arms the timeout, sends the key and waits in UDP_CONNECTING. A null key
     * or no codec becomes ready at once. A key exception closes the connection and returns false.
     */
    @Override
    public boolean onConnected() {
        AppLog.printInfo("lorlator-net-udp", "UDP connected to: " + this.address.toString() + " connId = " + this.connId);
        if (this.codec != null) {
            ByteBuffer keyBuffer;
            try {
                keyBuffer = this.codec.getCryptKey2();
            } catch (Exception e) {
                AppLog.printWarnThrowable("lorlator-net-udp", "UDP getCryptKey error", e);
                handleError();
                return false;
            }
            if (keyBuffer != null) {
                long connectTimeout = (long) this.connectTimeout;
                Handler handler = this.handler;
                Runnable task = this.timeoutTask;
                // Removing the task before posting keeps at most one timeout pending.
                handler.removeCallbacks(task);
                handler.postDelayed(task, connectTimeout);
                doSend(keyBuffer);
                this.state = UDP_CONNECTING;
            } else {
                this.state = UDP_READY;
                if (this.listener != null) {
                    this.listener.onConnected(this);
                }
            }
        } else {
            this.state = UDP_READY;
            if (this.listener != null) {
                this.listener.onConnected(this);
            }
        }
        return true;
    }

    @Override
    public void onReadable() {
        Runnable task = this.timeoutTask;
        Handler handler = this.handler;
        InetSocketAddress addr = this.address;
        if (this.channel == null) {
            androidx.core.app.cmwu5p_2.cmel65(new StringBuilder("UDP trying to read null channel ").append(addr)
                    .append(" connId = "), this.connId, "lorlator-net-udp");
            return;
        }

        try {
            // A fresh 20480-byte buffer is allocated per read; DatagramChannel.read silently
            // discards any bytes of a larger datagram that do not fit.
            this.readBuffer = ByteBuffer.allocate(20480);
            int n = this.channel.read(this.readBuffer);
            // A read of zero or fewer bytes takes the error path and closes the connection.
            if (n <= 0) {
                AppLog.printError("lorlator-net-udp", "UDP readLen : " + n + ", generally it means server has closed the connection");
                if (handler != null) {
                    handler.removeCallbacks(task);
                }
                handleError();
                return;
            }

            // flip limits the buffer to the bytes just read, so the codec and listener see only
            // the datagram.
            this.readBuffer.flip();
            handleReadData();
        } catch (NullPointerException e) {
            AppLog.printWarnThrowable("lorlator-net-udp", "UDP onRead NullPointerException, " + addr, e);
        } catch (Throwable ex) {
            AppLog.printErrorThrowable("lorlator-net-udp", "UDP onRead exception, " + addr, ex);
            if (handler != null) {
                handler.removeCallbacks(task);
            }
            handleError();
        }
    }

    /**
     * Datagrams are written directly in doSend, and this channel is registered only for OP_READ.
     */
    @Override
    public void onWritable() {
    }

    /**
     * A zero-byte write, failed encryption or any error all count as not sent.
     */
    @Override
    public boolean send(ByteBuffer buffer) {
        return doSend(buffer) > 0;
    }

    @Override
    public void close() {
        // The state check lets handleError run from several paths without closing twice.
        if (this.state != UDP_DISCONNECTED) {
            AppLog.printInfo("lorlator-net-udp", "UDP close channel " + this.address + " connId = " + this.connId);
            DatagramChannel ch = this.channel;
            if (ch != null) {
                NioSelectorLoop loop = NioSelectorLoop.instance;
                try {
                    if (loop.selector == null) {
                        ch.close();
                    } else {
                        // hold the selector lock so the loop thread is not inside select() while closing
                        loop.selectorLock.lock();
                        try {
                            loop.selector.wakeup();
                            loop.selector.keys();
                            ch.close();
                        } finally {
                            loop.selectorLock.unlock();
                        }
                    }
                } catch (Exception e) {
                    Logger.warnWithThrowable("NIORunner", "close datagram channel throws exception", e);
                }
                // Nulling the channel makes later reads and sends return early and lets the loop
                // cancel the key.
                this.channel = null;
            }
            this.state = UDP_DISCONNECTED;
        }
    }

    public UdpConnection(InetSocketAddress inetSocketAddress, ConnectionListener connectionListener, ConnectionCrypto codec) {
        super(inetSocketAddress, null, connectionListener, codec);
        this.handler = ThreadManager.getHandler();
        this.timeoutTask = new Runnable() {
            @Override
            public void run() {
                // For example, state 5 (waiting for the key reply) reports an error, while state 6
                // or 7 does nothing.
                if (UdpConnection.this.state < UdpConnection.UDP_READY) {
                    AppLog.printError("lorlator-net-udp", "UDP connecting timeout " + UdpConnection.this.address);
                    UdpConnection.this.handleError();
                }
            }
        };
        // Used in milliseconds as the postDelayed delay; the retry timeout below becomes the
        // socket read timeout in connect.
        this.connectTimeout = NetworkTimeouts.getConnectTimeout();
        this.readTimeout = NetworkTimeouts.getRetryTimeout();
    }
}
