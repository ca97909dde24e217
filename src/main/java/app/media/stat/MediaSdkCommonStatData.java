/*
 * Decodes one statistic record from a ByteBuffer and keeps its fields. unmarshall reads a 12-byte
 * header of two shorts and two ints, then a payload whose length is the size field minus 12.
 * toString prints every decoded field, with the payload shown as a byte list.
 */
package app.media.stat;

import androidx.compose.runtime.cmqv9s_2;

import sg.bigo.svcapi.proto.Marshallable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class MediaSdkCommonStatData implements Marshallable {


    public final ArrayList items = new ArrayList<>();

    public short uri;

    /**
     * Total record length in bytes, header included.
     */
    public short size;

    public int status;

    public int costTime;

    /**
     * Bytes after the header; null when size is 12 or less.
     */
    public byte[] payload;

    public MediaSdkCommonStatData() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        return null;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        // Only the payload read below is guarded, so an underflow while reading these four header
        // fields propagates unchanged.
        uri = in.getShort();
        size = in.getShort();
        status = in.getInt();
        costTime = in.getInt();
        // The header (uri, size, status, costTime) takes 12 bytes of the size.
        int payloadSize = size - 12;
        byte[] data;
        try {
            // Example: size 20 gives an 8-byte payload, while size 12 or less (including negative
            // short values) gives null.
            if (payloadSize > 0) {
                data = new byte[payloadSize];
                // Throws BufferUnderflowException when fewer than payloadSize bytes remain.
                in.get(data);
            } else {
                data = null;
            }
        } catch (BufferUnderflowException e) {
            // The result of cmqv9s_2.cmel65 is thrown in place of the raw underflow.
            throw cmqv9s_2.cmel65(e, e);
        }
        // Assigned only after a successful read, so a failed payload read leaves the previous
        // payload but already overwritten header fields.
        payload = data;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" when there is no payload.
        return "MediaSdkCommonStatData{" +
                "uri=" + uri +
                ", size=" + size +
                ", status=" + status +
                ", costTime=" + costTime +
                ", payload=" + Arrays.toString(payload) +
                '}';
    }
}
