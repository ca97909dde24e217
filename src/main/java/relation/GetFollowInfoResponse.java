package relation;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GetFollowInfoRequest: resCode (200 on success) and the follow info of each asked
 * uid, by uid. Wire layout is seqId, resCode, then the uid-to-info map.
 */
public class GetFollowInfoResponse implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public final HashMap<Integer, Integer> infos = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        ProtoHelper.marshall(byteBuffer, this.infos, Integer.class);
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
        return ProtoHelper.calcMarshallSize(this.infos) + 8;
    }

    @Override
    public final String toString() {
        return "GetFollowInfoResponse{" + "seqId=" + this.seqId + ", resCode=" + this.resCode + ", infos=" + this.infos + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.infos, Integer.class, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 53023;
    }
}
