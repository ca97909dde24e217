package voteproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks whether the room has a vote PK running; answered by {@link ExistWeldeNixRes}.
 * Wire order: seqId, appUid, roomId.
 */
public class ExistWeldeNixReq implements ProtocolMessage {
    public static final int URI = 0x4e4001;

    public int seqId;
    public int appUid;
    public long roomId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.appUid);
        buffer.putLong(this.roomId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appUid = buffer.getInt();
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
        return "ExistWeldeNixReq : seqId = " + this.seqId + ", appUid = " + this.appUid + ", roomId = " + this.roomId;
    }
}
