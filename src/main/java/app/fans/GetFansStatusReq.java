package app.fans;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks whether each of the given users is a fan of the user (GetFansStatusRes.statusMap answers).
 * Wire layout: uint32 seqid, vec<uint32> uids.
 */
public class GetFansStatusReq implements ProtocolMessage {
    public static final int URI = 0x401D;

    public int seqId;
    public List<Integer> uidList = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        ProtoHelper.marshall(buffer, this.uidList, Integer.class);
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
        return 4 + ProtoHelper.calcMarshallSize(this.uidList);
    }

    @Override
    public final String toString() {
        return "GetFansStatusReq seqid=" + this.seqId + ", uids=" + this.uidList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.uidList = new ArrayList<>();
        ProtoHelper.unMarshall(buffer, this.uidList, Integer.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
