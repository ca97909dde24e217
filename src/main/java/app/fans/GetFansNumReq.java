package app.fans;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks how many fans (followers) a user has (GetFansNumRes.fansNum answers).
 * Wire layout: uint32 seqid, uint32 uid.
 */
public class GetFansNumReq implements ProtocolMessage {
    public static final int URI = 0x421D;

    public int seqId;
    public int uid;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final String toString() {
        return "GetFansNumReq seqid=" + this.seqId + ", uid=" + this.uid;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.uid = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
