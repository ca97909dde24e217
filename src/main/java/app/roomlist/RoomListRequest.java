package app.roomlist;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the rooms the given users are in, with the rooms' extras
 * (RoomInfoFetcher.loadUserInfoList). Answered by {@link RoomListResponse}.
 * Wire order: seqId, uids (uint64 each).
 * The uri is chosen here (no such request stands in the tree), after the own-room request's
 * 11401; an answer's uri is its request's plus 256.
 */
public class RoomListRequest implements ProtocolMessage {
    public static final int URI = 11913;

    public int seqId;
    public List<Long> uids = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8 + 8 * this.uids.size();
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        ProtoHelper.marshall(buffer, this.uids, Long.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            ProtoHelper.unmarshallList(buffer, this.uids, Long.class);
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
        return "RoomListRequest : seqId = " + this.seqId + ", uids = " + this.uids;
    }
}
