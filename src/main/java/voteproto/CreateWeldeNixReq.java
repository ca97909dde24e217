package voteproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Starts a vote PK in the room; answered by {@link CreateWeldeNixRes}.
 * Wire order: seqId, appUid, roomId, pkType, mode, seatCount, timeLimit.
 */
public class CreateWeldeNixReq implements ProtocolMessage {
    public static final int URI = 0x4e4201;

    public int seqId;
    public int appUid;
    public long roomId;
    public int pkType;
    public short mode;
    public byte seatCount;
    public int timeLimit;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 27;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.appUid);
        buffer.putLong(this.roomId);
        buffer.putInt(this.pkType);
        buffer.putShort(this.mode);
        buffer.put(this.seatCount);
        buffer.putInt(this.timeLimit);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appUid = buffer.getInt();
            this.roomId = buffer.getLong();
            this.pkType = buffer.getInt();
            this.mode = buffer.getShort();
            this.seatCount = buffer.get();
            this.timeLimit = buffer.getInt();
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
        return "CreateWeldeNixReq : seqId = " + this.seqId + ", appUid = " + this.appUid + ", roomId = " + this.roomId
                + ", pkType = " + this.pkType + ", mode = " + this.mode + ", seatCount = " + this.seatCount
                + ", timeLimit = " + this.timeLimit;
    }
}
