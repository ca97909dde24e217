/*
 * Decodes a response from a ByteBuffer into three fields. Encoding and sizing are not supported,
 * so the class can only be read, never sent.
 */
package chat.proto;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomOpResponse implements ProtocolMessage {
    public int seqId;
    public byte opRes;
    public long roomId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // Any call to marshall or size throws, so this message must never be handed to code that
        // encodes it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return "seqId:" + this.seqId + ", roomId:" + this.roomId + ", opRes:" + ((int) this.opRes);
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // The reads must stay in this order: a 4-byte int, an 8-byte long, then 1 byte, 13 bytes
        // in all.
        this.seqId = byteBuffer.getInt();
        this.roomId = byteBuffer.getLong();
        this.opRes = byteBuffer.get();
    }

    @Override
    public final int uri() {
        return 189577;
    }
}
