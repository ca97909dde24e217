package lbs;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

/**
 * The result of probing the LBS addresses; code tells which kind of address answered, 0 none.
 * A probe made for a connection (LbsProbeTask) tries one address with its type and salt: when a
 * connection to the address opens, code becomes the probe's type.
 */
public final class LbsAddressProbe {
    /** The connect timeout used when the caller gives none (0). */
    public static final int DEFAULT_TIMEOUT_MS = 10000;

    public byte code;

    public Context context;
    public SaltRequest request;
    public byte type;
    public String salt;
    public InetSocketAddress address;

    public LbsAddressProbe() {
    }

    public LbsAddressProbe(Context context, SaltRequest request, byte type, String salt) {
        this.context = context;
        this.request = request;
        this.type = type;
        this.salt = salt;
    }

    /**
     * Opens a connection to address (through proxy when one is given) and closes it again; true
     * when it opened, and the probe then keeps the address and takes its type as code.
     */
    public boolean probeAddress(InetSocketAddress address, Proxy proxy, int timeoutMs) {
        Socket socket = proxy == null ? new Socket() : new Socket(proxy);
        try {
            socket.connect(address, timeoutMs > 0 ? timeoutMs : DEFAULT_TIMEOUT_MS);
            this.address = address;
            this.code = type;
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
