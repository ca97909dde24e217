package app.chatroom.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server to kick members out of a room (the room member list's kick confirmation). The
 * answer is {@link KickChatRoomUserRes}. Wire order: uid, seqId, roomId, uids (count + int each).
 * The uri is chosen here: no kick request stands in the tree.
 */
public class KickChatRoomUserReq implements ProtocolMessage {

    public int uid;
    public int seqId;
    public long roomId;
    public List<Integer> uids = new ArrayList<>();

    @Override
    public final int uri() {
        return 8329;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.uids);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.uid);
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.uids, Integer.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.uid = buffer.getInt();
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "KickChatRoomUserReq : uid = " + this.uid + ", seqid = " + this.seqId + ", roomid = " + this.roomId + ", uids = " + this.uids;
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
