package app.chatroom.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link KickChatRoomUserReq}. Wire order: seqId, resCode (0 = kicked), roomId.
 * The uri is chosen here, as the request's is.
 */
public class KickChatRoomUserRes implements ProtocolMessage {

    public int seqId;
    public int resCode;
    public long roomId;

    @Override
    public final int uri() {
        return 8585;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "KickChatRoomUserRes : seqid = " + this.seqId + ", rescode = " + this.resCode + ", roomid = " + this.roomId;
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
