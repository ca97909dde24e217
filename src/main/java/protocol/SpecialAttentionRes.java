package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to SpecialAttentionReq: resCode (200 done, 406 the special follow limit is reached)
 * and the target's special attention status after the change.
 * Wire layout: uint32 appid, uint32 seqid, uint32 rescode, uint32 status.
 */
public class SpecialAttentionRes implements ProtocolMessage {
    public static final int URI = 0x3F1D;

    public int appId;
    public int seqId;
    public int resCode;
    public int status;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.appId);
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.status);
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
        return 16;
    }

    @Override
    public final String toString() {
        return "SpecialAttentionRes appid=" + this.appId + ", seqid=" + this.seqId + ", resCode=" + this.resCode + ", status=" + this.status;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.appId = buffer.getInt();
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        this.status = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
