package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pushed when a gang-up match has found its room.
 * Wire layout: uint32 seqid, uint32 dorvoTorId, uint32 matchType, uint32 ownerUid, uint64 roomId,
 * string matchExtra.
 * The URI is a chosen value: the code does not name it.
 */
public class DorvoTorMatchedNotify implements ProtocolMessage {
    public static final int URI = 6291;

    public int seqId;
    public int dorvoTorId;
    public int matchType;
    public int ownerUid;
    public long roomId;
    public String matchExtra;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.dorvoTorId);
        buffer.putInt(this.matchType);
        buffer.putInt(this.ownerUid);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.matchExtra);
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
        // Four ints and the room id: 24 bytes.
        return 24 + ProtoHelper.calcMarshallSize(this.matchExtra);
    }

    @Override
    public final String toString() {
        return "DorvoTorMatchedNotify seqId=" + this.seqId + ", dorvoTorId=" + this.dorvoTorId + ", matchType=" + this.matchType + ", ownerUid=" + this.ownerUid + ", roomId=" + this.roomId + ", matchExtra=" + this.matchExtra;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.dorvoTorId = buffer.getInt();
            this.matchType = buffer.getInt();
            this.ownerUid = buffer.getInt();
            this.roomId = buffer.getLong();
            this.matchExtra = ProtoHelper.unMarshallString(buffer);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
