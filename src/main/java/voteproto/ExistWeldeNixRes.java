package voteproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import com.yy.sdk.protocol.vote.PKInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link ExistWeldeNixReq}: resCode 200 is success; pkInfo is the room's running
 * vote PK. Wire order: seqId, resCode, roomId, pkInfo.
 */
public class ExistWeldeNixRes implements ProtocolMessage {
    public static final int URI = 0x4e4101;

    public int seqId;
    public int resCode;
    public long roomId;
    public PKInfo pkInfo = new PKInfo();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16 + this.pkInfo.size();
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        this.pkInfo.marshall(buffer);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            this.pkInfo.unmarshall(buffer);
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
        return "ExistWeldeNixRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", roomId = " + this.roomId
                + ", pkInfo = " + this.pkInfo;
    }
}
