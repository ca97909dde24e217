package sg.bigo.sdk.network.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Values in the byte form the network protocol writes them (little-endian, as ProtoHelper does).
 */
public final class NetUtil {
    private NetUtil() {
    }

    /** The 4 bytes of value, low byte first. */
    public static byte[] toBytes(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }
}
