package app.chatroom.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link PullChatRoomUsersReq}: one page of the room's member uids. Wire order:
 * seqId, resCode, roomId, uids (count + int each), hasMore (byte, 1 = more pages).
 */
public class PullChatRoomUsersRes implements ProtocolMessage {

    public int seqId;
    public int resCode;
    public long roomId;
    public List<Integer> uids = new ArrayList<>();
    public byte hasMore;

    @Override
    public final int uri() {
        return 9097;
    }

    @Override
    public final int size() {
        return 17 + ProtoHelper.calcMarshallSize(this.uids);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.uids, Integer.class);
        buffer.put(this.hasMore);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.uids, Integer.class);
            this.hasMore = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_PullChatRoomUsersRes : seqid = " + this.seqId + ", rescode = " + this.resCode + ", roomid = " + this.roomId + ", uids = " + this.uids + ", hasmore = " + this.hasMore;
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
