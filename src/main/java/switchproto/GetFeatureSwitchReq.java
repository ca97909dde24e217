package switchproto;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the state of one feature switch (switchType) of the current room.
 * Wire layout: uint32 seqid, uint32 processid, uint64 roomid, uint32 switchtype.
 */
public class GetFeatureSwitchReq implements ProtocolMessage {
    public static final int URI = 0x3A1D;

    public int seqId;
    public int processId;
    public long roomId;
    public int switchType;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.processId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.switchType);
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
        return "GetFeatureSwitchReq seqid=" + this.seqId + ", processId=" + this.processId + ", roomId=" + this.roomId + ", switchType=" + this.switchType;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.processId = buffer.getInt();
        this.roomId = buffer.getLong();
        this.switchType = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
