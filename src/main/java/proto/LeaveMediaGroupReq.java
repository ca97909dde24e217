package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Leaves the media group of a room; answered by {@link LeaveMediaGroupRes}.
 * Wire order: seqId, gid, protoVersion.
 */
public class LeaveMediaGroupReq implements ProtocolMessage {
    public static final int URI = 0x4e5601;

    public int seqId;
    public long gid;
    public int protoVersion;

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
        buffer.putLong(this.gid);
        buffer.putInt(this.protoVersion);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.gid = buffer.getLong();
            this.protoVersion = buffer.getInt();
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
        return "LeaveMediaGroupReq : " + "seqId = " + this.seqId + ", " + "gid = " + this.gid + ", " + "protoVersion = " + this.protoVersion;
    }
}
