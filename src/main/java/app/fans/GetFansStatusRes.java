package app.fans;

import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GetFansStatusReq: resCode 200 on success, and each asked uid's fans status (1: a
 * fan of the user).
 * Wire layout: uint32 seqid, uint32 rescode, map<uint32, uint32> status.
 */
public class GetFansStatusRes implements ProtocolMessage {
    public static final int URI = 0x411D;

    public int seqId;
    public int resCode;
    public HashMap<Integer, Integer> statusMap = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.statusMap, Integer.class);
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
        return 8 + ProtoHelper.calcMarshallSize(this.statusMap);
    }

    @Override
    public final String toString() {
        return "GetFansStatusRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", status=" + this.statusMap;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        this.statusMap = new HashMap<>();
        ProtoHelper.unMarshall(buffer, this.statusMap, Integer.class, Integer.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
