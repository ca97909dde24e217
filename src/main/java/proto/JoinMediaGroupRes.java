package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link JoinMediaGroupReq}: resCode 200 is success; sid is the media channel to join next.
 * Wire order: seqId, resCode, roomId, sid.
 */
public class JoinMediaGroupRes implements ProtocolMessage {
    public static final int URI = 0x4e5101;

    public int seqId;
    public int resCode;
    public long roomId;
    public int sid;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        buffer.putInt(this.sid);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            this.sid = buffer.getInt();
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
        return "JoinMediaGroupRes : " + "seqId = " + this.seqId + ", " + "resCode = " + this.resCode + ", " + "roomId = " + this.roomId + ", " + "sid = " + this.sid;
    }
}
