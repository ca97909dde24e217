/*
 * Fixed-width wire record for one detection result: a one-byte type followed by two shorts for
 * round-trip time and loss. marshall and unmarshall use the same field order, and size reports the
 * byte count marshall writes.
 */
package app.detect;

import androidx.annotation.NonNull;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.Marshallable;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class DetectResult implements Marshallable {
    public byte type;
    public short roundTripTime;
    public short loss;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.put(type);
        out.putShort(roundTripTime);
        out.putShort(loss);

        return out;
    }

    @Override
    public final int size() {
        // One byte for type plus two bytes each for roundTripTime and loss gives 1 + 2 + 2 = 5.
        return 5;
    }

    @NonNull
    @Override
    public final String toString() {
        return "DetectResult{" +
                "type=" + type +
                ",rtt=" + roundTripTime +
                ",loss=" + loss +
                '}';
    }

    /**
     * A buffer with fewer than five bytes left fails with InvalidProtocolData instead of the raw
     * underflow exception.
     */
    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            type = in.get();
            roundTripTime = in.getShort();
            loss = in.getShort();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
