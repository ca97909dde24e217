package roomproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for one page of the followed rooms' statuses (FollowRoomStatusManager.pullRoomStatus):
 * at most limit rooms from index on. Answered by {@link PullRoomResponse}.
 * Wire order: seqId, index, limit.
 * The uri is chosen here (no such request stands in the tree), after the room list request's
 * 11913; an answer's uri is its request's plus 256.
 */
public class PullRoomRequest implements ProtocolMessage {
    public static final int URI = 12425;

    public int seqId;
    public int index;
    public int limit;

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
        buffer.putInt(this.index);
        buffer.putInt(this.limit);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.index = buffer.getInt();
            this.limit = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "PullRoomRequest : seqId = " + this.seqId + ", index = " + this.index + ", limit = " + this.limit;
    }
}
