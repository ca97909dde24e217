package voteproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Stops the room's running vote PK; answered by {@link CloseWeldeNixRes}.
 * Wire order: seqId, roomId.
 */
public class CloseWeldeNixReq implements ProtocolMessage {
    public static final int URI = 0x4e4401;

    public int seqId;
    public long roomId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "CloseWeldeNixReq : seqId = " + this.seqId + ", roomId = " + this.roomId;
    }
}
