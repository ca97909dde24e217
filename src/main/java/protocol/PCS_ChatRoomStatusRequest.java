package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server to push the room members' status again (sent when a member status push asks for
 * a refetch). No answer is awaited. Wire order: seqId, roomId, uid. The uri is chosen here: none
 * stands in the tree.
 */
public class PCS_ChatRoomStatusRequest implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int uid;

    @Override
    public final int uri() {
        return 0x34589;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.uid);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.uid = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_ChatRoomStatusRequest : seqId = " + this.seqId + ", roomId = " + this.roomId + ", uid = " + this.uid;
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
