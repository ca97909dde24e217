package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Logs out of a chat room; answered by {@link LogoutRoomRes}.
 * Wire order: seqId, appId, chatRoomId.
 */
public class LogoutRoomReq implements ProtocolMessage {
    public static final int URI = 0x4e5801;

    public int seqId;
    public int appId;
    public long chatRoomId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.appId);
        buffer.putLong(this.chatRoomId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appId = buffer.getInt();
            this.chatRoomId = buffer.getLong();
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
        return "LogoutRoomReq : " + "seqId = " + this.seqId + ", " + "appId = " + this.appId + ", " + "chatRoomId = " + this.chatRoomId;
    }
}
