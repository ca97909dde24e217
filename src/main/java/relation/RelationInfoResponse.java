package relation;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to RelationInfoRequest: resCode (200 on success) and the relation info as named
 * values. Wire layout is seqId, resCode, then the name-to-value map.
 */
public class RelationInfoResponse implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public final HashMap<String, String> info = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        ProtoHelper.marshall(byteBuffer, this.info, String.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        return ProtoHelper.calcMarshallSize(this.info) + 8;
    }

    @Override
    public final String toString() {
        return "RelationInfoResponse{" + "seqId=" + this.seqId + ", resCode=" + this.resCode + ", info=" + this.info + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.info, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 53535;
    }
}
