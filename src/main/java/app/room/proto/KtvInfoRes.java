package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link PullKtvInfoReq}: resCode 200 is success; ktvInfo and ktvExtra go to the
 * room info as they are.
 * Wire order: seqId, roomId, resCode, ktvInfo, ktvExtra. The uri is chosen here: none stands in
 * the tree.
 */
public class KtvInfoRes implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int resCode;
    public String ktvInfo = "";
    public String ktvExtra = "";

    @Override
    public final int uri() {
        return 0x32c89;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.ktvInfo) + ProtoHelper.calcMarshallSize(this.ktvExtra);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.ktvInfo);
        ProtoHelper.marshall(buffer, this.ktvExtra);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.resCode = buffer.getInt();
            this.ktvInfo = ProtoHelper.unMarshallString(buffer);
            this.ktvExtra = ProtoHelper.unMarshallString(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "KtvInfoRes : seqId = " + this.seqId + ", roomId = " + this.roomId + ", resCode = " + this.resCode + ", ktvInfo = " + this.ktvInfo + ", ktvExtra = " + this.ktvExtra;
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
