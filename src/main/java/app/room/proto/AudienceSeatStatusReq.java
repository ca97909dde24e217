package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the room's audience-seat status (room mode). The answer is {@link
 * AudienceSeatStatusRes}.
 * Wire order: seqId, roomId. The uri is chosen here: none stands in the tree.
 */
public class AudienceSeatStatusReq implements ProtocolMessage {

    public int seqId;
    public long roomId;

    @Override
    public final int uri() {
        return 0x32d89;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "AudienceSeatStatusReq : seqId = " + this.seqId + ", roomId = " + this.roomId;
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
