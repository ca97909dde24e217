package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Sets or clears the special attention (special follow) of fromUid on toUid.
 * Wire layout: uint32 appid (held in uri, as the callers set it), uint32 seqid, uint32 fromuid,
 * uint32 touid, uint8 type (1 adds the special attention).
 */
public class SpecialAttentionReq implements ProtocolMessage {
    public static final int URI = 0x3E1D;

    public int uri;
    public int seqId;
    public int fromUid;
    public int toUid;
    public byte type;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.uri);
        buffer.putInt(this.seqId);
        buffer.putInt(this.fromUid);
        buffer.putInt(this.toUid);
        buffer.put(this.type);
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
        // Four 4-byte ints and the type byte.
        return 17;
    }

    @Override
    public final String toString() {
        return "SpecialAttentionReq appid=" + this.uri + ", seqid=" + this.seqId + ", fromUid=" + this.fromUid + ", toUid=" + this.toUid + ", type=" + this.type;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.uri = buffer.getInt();
        this.seqId = buffer.getInt();
        this.fromUid = buffer.getInt();
        this.toUid = buffer.getInt();
        this.type = buffer.get();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
