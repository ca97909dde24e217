package app.chatroom.room;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * Asks whether a user's chat in a room is turned off (before the owner's or an admin's card of
 * that user opens). The answer is a PcsGetChatForbidStatusRes (this uri + 0x100). Wire layout:
 * seqId, uid, roomId. The uri is chosen here, after the chat-forbid request's; no request of this
 * role is in the tree.
 */
public class PcsGetChatForbidStatusReq implements ProtocolMessage {
    public static final int URI = 163209;

    public int seqId;
    public int uid;
    public long roomId;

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
        return 16;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.uid);
        byteBuffer.putLong(this.roomId);
        return byteBuffer;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_GetChatForbidStatusReq seqId " + this.seqId + " uid " + this.uid + " roomId " + this.roomId;
    }
}
