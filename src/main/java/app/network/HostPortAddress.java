/*
 * Turns a host name and a list of ports into socket addresses, moving to the next port on each
 * call. nextSocketAddress picks a port and resolves the host with InetAddress.getByName, returning
 * null on failure even though the index has already advanced.
 */
package app.network;

import app.log.AppLog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Random;

/**
 * 主机名带端口的地址
 * 每次从列表中自动取下一个，用完一轮再从头来
 */
public final class HostPortAddress {
    public String host;
    public short[] ports;
    /**
     * A negative value makes the next call start at a random port, while the default 0 starts at
     * the first.
     */
    public int nextIndex;

    public HostPortAddress() {
    }

    public InetSocketAddress nextSocketAddress() {
        short port = 80;
        // With null or empty ports the index is untouched and port 80 is used.
        if (this.ports != null && this.ports.length > 0) {
            if (this.nextIndex < 0) {
                this.nextIndex = new Random().nextInt(this.ports.length);
            }

            int portIndex = this.nextIndex;
            port = this.ports[portIndex];
            // Wraps around: with 3 ports and index 2, this call uses ports[2] and the next one
            // uses ports[0].
            this.nextIndex = (portIndex + 1) % this.ports.length;
        }

        InetAddress address;
        try {
            address = InetAddress.getByName(this.host);
        } catch (UnknownHostException e) {
            AppLog.printWarn("NetworkUtil", "get InetAddress by name failed", e);
            address = null;
        }

        // Masking reads the short as unsigned, so a stored -25536 becomes port 40000.
        return address != null ? new InetSocketAddress(address, port & '\uffff') : null;
    }

    @Override
    public String toString() {
        return this.host + ":" + Arrays.toString(this.ports);
    }
}
