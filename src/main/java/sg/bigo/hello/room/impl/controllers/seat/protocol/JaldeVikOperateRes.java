package sg.bigo.hello.room.impl.controllers.seat.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to a seat operation ({@link JaldeVikOperateReq}): resCode 0 is success; the seat and
 * the operation it answers. The seats themselves come in {@link JaldeVikStatusPush}.
 * Wire order: seqId, resCode, roomId, seatNo, operateType.
 */
public class JaldeVikOperateRes implements ProtocolMessage {
    public static final int URI = JaldeVikOperateReq.URI + 256;

    public int seqId;
    public int resCode;
    public long roomId;
    public int seatNo;
    public int operateType;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 24;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        buffer.putInt(this.seatNo);
        buffer.putInt(this.operateType);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            this.seatNo = buffer.getInt();
            this.operateType = buffer.getInt();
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
        return "JaldeVikOperateRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", roomId = " + this.roomId
                + ", seatNo = " + this.seatNo + ", operateType = " + this.operateType;
    }
}
