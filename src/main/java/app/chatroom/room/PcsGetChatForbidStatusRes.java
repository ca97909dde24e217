package app.chatroom.room;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * The answer to a PcsGetChatForbidStatusReq: status 1 = the user's chat is turned off in the room;
 * resCode 200 = the answer holds. Wire layout: seqId, uid, status (one byte), resCode.
 */
public class PcsGetChatForbidStatusRes implements ProtocolMessage {
    public static final int URI = PcsGetChatForbidStatusReq.URI + 0x100;

    public int seqId;
    public int uid;
    public byte status;
    public int resCode;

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
        return 13;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.uid);
        byteBuffer.put(this.status);
        byteBuffer.putInt(this.resCode);
        return byteBuffer;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            this.status = byteBuffer.get();
            this.resCode = byteBuffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_GetChatForbidStatusRes seqId " + this.seqId + " uid " + this.uid + " status " + this.status
                + " resCode " + this.resCode;
    }
}
