package voteproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to deleting a vote PK record: resCode 200 is success. Wire order: seqId, resCode.
 */
public class DeleteWeldeNixRes implements ProtocolMessage {
    public static final int URI = 0x4e4701;

    public int seqId;
    public int resCode;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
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
        return "DeleteWeldeNixRes : seqId = " + this.seqId + ", resCode = " + this.resCode;
    }
}
