package roomproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link PullRoomRequest}: resCode (0 = done), how many followed rooms there are in
 * all, and the page's room ids with each room's status, in the same order.
 * Wire order: seqId, resCode, total, roomIds (uint64 each), statuses (uint32 each).
 * The uri is chosen here (no such answer stands in the tree): the request's plus 256.
 */
public class PullRoomResponse implements ProtocolMessage {
    public static final int URI = 12681;

    public int seqId;
    public int resCode;
    public int total;
    public List<Long> roomIds = new ArrayList<>();
    public List<Integer> statuses = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + 4 + 8 * this.roomIds.size() + 4 + 4 * this.statuses.size();
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.total);
        ProtoHelper.marshall(buffer, this.roomIds, Long.class);
        ProtoHelper.marshall(buffer, this.statuses, Integer.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.total = buffer.getInt();
            ProtoHelper.unmarshallList(buffer, this.roomIds, Long.class);
            ProtoHelper.unmarshallList(buffer, this.statuses, Integer.class);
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
        return "PullRoomResponse : seqId = " + this.seqId + ", resCode = " + this.resCode + ", total = " + this.total
                + ", roomIds = " + this.roomIds + ", statuses = " + this.statuses;
    }
}
