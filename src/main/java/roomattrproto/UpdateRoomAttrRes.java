package roomattrproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link UpdateRoomAttrReq}: resCode 0 when the server took the change.
 * Wire order: seqId, resCode. Its uri is its request's plus 256, as the program's answers have it.
 */
public class UpdateRoomAttrRes implements ProtocolMessage {
    public static final int URI = 0x4A1D01;

    public int seqId;
    public int resCode;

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
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "UpdateRoomAttrRes : seqId = " + this.seqId + ", resCode = " + this.resCode;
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
