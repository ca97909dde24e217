/*
 * Connection that reports its state and sends a ByteBuffer with extra options.
 */
package telvetia;

import java.nio.ByteBuffer;

public interface ConnectionChannel {
    boolean isConnected();

    boolean isReady();

    boolean send(ByteBuffer byteBuffer, int i, boolean z, int i2);
}
