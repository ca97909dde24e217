package emotion;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Sends an emotion of a package into the room (cml4rb_2.cmiufk; its log names the URI).
 * Wire layout: uint32 seqid, uint32 emotionId, uint32 emotionType, uint64 timestamp, uint32 count.
 */
public class SendEmotionReq implements ProtocolMessage {
    public static final int URI = 21132;

    public int seqId;
    public int emotionId;
    public int emotionType;
    public long timestamp;
    public int count;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.emotionId);
        buffer.putInt(this.emotionType);
        buffer.putLong(this.timestamp);
        buffer.putInt(this.count);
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
        return 24;
    }

    @Override
    public final String toString() {
        return "SendEmotionReq seqId=" + this.seqId + ", emotionId=" + this.emotionId + ", emotionType=" + this.emotionType + ", timestamp=" + this.timestamp + ", count=" + this.count;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.emotionId = buffer.getInt();
            this.emotionType = buffer.getInt();
            this.timestamp = buffer.getLong();
            this.count = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
