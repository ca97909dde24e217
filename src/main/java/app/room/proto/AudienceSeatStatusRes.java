package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link AudienceSeatStatusReq}: resCode 200 is success, seatStatus is the room mode.
 * Wire order: seqId, roomId, resCode, seatStatus. The uri is chosen here: none stands in the tree.
 */
public class AudienceSeatStatusRes implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int resCode;
    public int seatStatus;

    @Override
    public final int uri() {
        return 0x32e89;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.seatStatus);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.resCode = buffer.getInt();
            this.seatStatus = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "AudienceSeatStatusRes : seqId = " + this.seqId + ", roomId = " + this.roomId + ", resCode = " + this.resCode + ", seatStatus = " + this.seatStatus;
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
