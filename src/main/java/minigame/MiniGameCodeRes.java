package minigame;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to MiniGameCodeReq: [resCode] 200 on success and the new sign-in code. Wire layout:
 * uint32 seqid, uint32 resCode, string code. The uri is chosen.
 */
public class MiniGameCodeRes implements ProtocolMessage {
    public static final int URI = 0x5B1D;

    public int seqId;
    public int resCode;
    public String code = "";

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.code);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 4 + 4 + ProtoHelper.calcMarshallSize(this.code);
    }

    @Override
    public final String toString() {
        return "MiniGameCodeRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", code=" + this.code;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.code = ProtoHelper.unMarshallShortString(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
