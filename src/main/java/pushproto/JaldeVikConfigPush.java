package pushproto;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Pushed when the current room's mic layout changes (JaldeVikConfigManager applies layoutId when
 * seq is not older than the last accepted one).
 * Wire layout: uint32 seqid, uint64 seq (the layout's transaction sequence, one counter with the
 * fetch's transationId), uint64 roomId, uint32 layoutId.
 * The URI is a chosen value: the code does not name it.
 */
public class JaldeVikConfigPush implements ProtocolMessage {
    public static final int URI = 24717;

    public int seqId;
    public long seq;
    public long roomId;
    public int layoutId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.seq);
        buffer.putLong(this.roomId);
        buffer.putInt(this.layoutId);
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
        return "JaldeVikConfigPush seqId=" + this.seqId + ", seq=" + this.seq + ", roomId=" + this.roomId + ", layoutId=" + this.layoutId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.seq = buffer.getLong();
            this.roomId = buffer.getLong();
            this.layoutId = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
