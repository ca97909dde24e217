package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks to change the room's audience-seat status. The answer is {@link AudienceSeatModifyRes}.
 * Wire order: seqId, roomId, seatStatus, modifyType. The uri is chosen here: none stands in the
 * tree.
 */
public class AudienceSeatModifyReq implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int seatStatus;
    public int modifyType;

    @Override
    public final int uri() {
        return 0x32f89;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.seatStatus);
        buffer.putInt(this.modifyType);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.seatStatus = buffer.getInt();
            this.modifyType = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "AudienceSeatModifyReq : seqId = " + this.seqId + ", roomId = " + this.roomId + ", seatStatus = " + this.seatStatus + ", modifyType = " + this.modifyType;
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
