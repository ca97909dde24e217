package fansremove;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to RemoveFansRequest: resCode 200 when the fans were removed.
 * Wire layout: uint32 seqid, uint32 rescode.
 */
public class RemoveFansResponse implements ProtocolMessage {
    public static final int URI = 0x391D;

    public int seqId;
    public int resCode;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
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
        return "RemoveFansResponse seqid=" + this.seqId + ", resCode=" + this.resCode;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
