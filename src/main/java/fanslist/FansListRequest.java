package fanslist;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for one page of the user's relation list (relationType 1 is the follows, 2 the fans), count
 * uids from cursor on (0 is the first page). type is the app the request is made for.
 * Wire layout: uint32 type, uint32 seqid, uint32 relationtype, uint32 cursor, uint32 count.
 */
public class FansListRequest implements ProtocolMessage {
    public static final int URI = 0x361D;

    public int type;
    public int seqId;
    public int relationType;
    public int cursor;
    public int count;

    public FansListRequest(int relationType, int cursor) {
        this.relationType = relationType;
        this.cursor = cursor;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.type);
        buffer.putInt(this.seqId);
        buffer.putInt(this.relationType);
        buffer.putInt(this.cursor);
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
        return 20;
    }

    @Override
    public final String toString() {
        return "FansListRequest type=" + this.type + ", seqid=" + this.seqId + ", relationType=" + this.relationType + ", cursor=" + this.cursor + ", count=" + this.count;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.type = buffer.getInt();
        this.seqId = buffer.getInt();
        this.relationType = buffer.getInt();
        this.cursor = buffer.getInt();
        this.count = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
