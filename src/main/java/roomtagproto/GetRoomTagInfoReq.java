package roomtagproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the tag of room roomId: its main tag and the secondary tag chosen under each room type.
 * The answer is {@link GetRoomTagInfoRes}, resCode 0 on success.
 * Wire order: seqId, roomId. The uri is chosen here: none stands in the tree.
 */
public class GetRoomTagInfoReq implements ProtocolMessage {
    public static final int URI = 0x4A1B01;

    public int seqId;
    public long roomId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "GetRoomTagInfoReq : seqId = " + this.seqId + ", roomId = " + this.roomId;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }
}
