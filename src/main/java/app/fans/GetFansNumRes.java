package app.fans;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to GetFansNumReq: resCode 200 on success, and the asked user's fans count.
 * Wire layout: uint32 seqid, uint32 rescode, uint32 uid, uint32 fansnum.
 */
public class GetFansNumRes implements ProtocolMessage {
    public static final int URI = 0x431D;

    public int seqId;
    public int resCode;
    public int uid;
    public int fansNum;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.uid);
        buffer.putInt(this.fansNum);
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
        return "GetFansNumRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", uid=" + this.uid + ", fansNum=" + this.fansNum;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        this.uid = buffer.getInt();
        this.fansNum = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
