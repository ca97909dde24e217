package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Pushed when a chat room is closed after a report.
 * Wire order: roomId.
 */
public class ChatRoomCloseNotify implements ProtocolMessage {
    public static final int URI = 0x4e5c01;

    public long roomId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putLong(this.roomId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.roomId = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** A push has no sequence number. */
    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seqId) {
    }

    @Override
    public final String toString() {
        return "ChatRoomCloseNotify : " + "roomId = " + this.roomId;
    }
}
