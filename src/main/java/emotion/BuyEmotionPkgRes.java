package emotion;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to BuyEmotionPkgReq: status 0 when bought, target the result code, the package's expire
 * time and the server time (seconds).
 * Wire layout: uint32 seqid, uint32 status, uint32 target, uint64 expireTime, uint64 serverTime.
 * The URI is a chosen value: the code names only the request's (21644).
 */
public class BuyEmotionPkgRes implements ProtocolMessage {
    public static final int URI = 21900;

    public int seqId;
    public int status;
    public int target;
    public long expireTime;
    public long serverTime;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.status);
        buffer.putInt(this.target);
        buffer.putLong(this.expireTime);
        buffer.putLong(this.serverTime);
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
        return 28;
    }

    @Override
    public final String toString() {
        return "BuyEmotionPkgRes seqId=" + this.seqId + ", status=" + this.status + ", target=" + this.target + ", expireTime=" + this.expireTime + ", serverTime=" + this.serverTime;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.status = buffer.getInt();
            this.target = buffer.getInt();
            this.expireTime = buffer.getLong();
            this.serverTime = buffer.getLong();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
