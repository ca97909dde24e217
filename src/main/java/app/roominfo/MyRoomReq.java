package app.roominfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the rooms uid owns (MyRoomManager.fetchMyRoom). Answered by {@link MyRoomRes}.
 * Wire order: uid, seqId.
 * The uri is chosen here (no own-room request stands in the tree), next to the room requests'
 * 0x2089..0x2b89; an answer's uri is its request's plus 256.
 */
public class MyRoomReq implements ProtocolMessage {
    public static final int URI = 11401;

    public int uid;
    public int seqId;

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
        buffer.putInt(this.uid);
        buffer.putInt(this.seqId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.uid = buffer.getInt();
            this.seqId = buffer.getInt();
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
        return "MyRoomReq : uid = " + this.uid + ", seqId = " + this.seqId;
    }
}
