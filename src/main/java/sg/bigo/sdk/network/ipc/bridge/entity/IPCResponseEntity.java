package sg.bigo.sdk.network.ipc.bridge.entity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.log.AppLog;
import telvetia.ProtocolMessage;

/**
 * A response as it comes back across from the network side: the marshalled bytes (little-endian,
 * as ProtoHelper writes them) and the class name of the message they hold. raw2iProtocol decodes
 * them once; getIProtocol is null until then, and stays null when the class can't be made or the
 * bytes don't decode.
 */
public final class IPCResponseEntity {
    private static final String TAG = "IPCResponseEntity";

    public final byte[] raw;
    public final String resClzName;
    private ProtocolMessage protocol;

    public IPCResponseEntity(byte[] raw, String resClzName) {
        this.raw = raw;
        this.resClzName = resClzName;
    }

    /** Marshalls message into the form it crosses in. */
    public static IPCResponseEntity of(ProtocolMessage message) {
        ByteBuffer buffer = ByteBuffer.allocate(message.size()).order(ByteOrder.LITTLE_ENDIAN);
        message.marshall(buffer);
        return new IPCResponseEntity(buffer.array(), message.getClass().getName());
    }

    public void raw2iProtocol() {
        if (protocol != null || raw == null || resClzName == null) {
            return;
        }
        try {
            ProtocolMessage message = (ProtocolMessage) Class.forName(resClzName).newInstance();
            message.unmarshall(ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN));
            protocol = message;
        } catch (Exception e) {
            AppLog.printErrorThrowable(TAG, "raw2iProtocol failed, class " + resClzName, e);
        }
    }

    public ProtocolMessage getIProtocol() {
        return protocol;
    }
}
