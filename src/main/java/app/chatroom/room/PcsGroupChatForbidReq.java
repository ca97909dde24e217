package app.chatroom.room;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * Turns a user's chat in a room off (forbid 1) or on again (forbid 0); the owner or an admin asks
 * it. The answer is a PcsGroupChatForbidRes (this uri + 0x100). Wire layout: seqId, ownerUid,
 * forbidUid, roomId, forbid (one byte). The uri is chosen here, one below the answer's, next to
 * the room text chat's; no request of this role is in the tree.
 */
public class PcsGroupChatForbidReq implements ProtocolMessage {
    public static final int URI = 162697;

    public int seqId;
    public int ownerUid;
    public int forbidUid;
    public long roomId;
    public byte forbid;

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 21;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.ownerUid);
        byteBuffer.putInt(this.forbidUid);
        byteBuffer.putLong(this.roomId);
        byteBuffer.put(this.forbid);
        return byteBuffer;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.ownerUid = byteBuffer.getInt();
            this.forbidUid = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            this.forbid = byteBuffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_GroupChatForbidReq seqId " + this.seqId + " ownerUid " + this.ownerUid + " forbidUid "
                + this.forbidUid + " roomId " + this.roomId + " forbid " + this.forbid;
    }
}
