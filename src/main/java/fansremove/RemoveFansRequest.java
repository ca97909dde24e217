package fansremove;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Removes the given uids from the user's fans. type is the app the request is made for.
 * Wire layout: uint32 type, uint32 seqid, vec<uint32> uids.
 */
public class RemoveFansRequest implements ProtocolMessage {
    public static final int URI = 0x381D;

    public int type;
    public int seqId;
    public List<Integer> uids = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.type);
        buffer.putInt(this.seqId);
        ProtoHelper.marshall(buffer, this.uids, Integer.class);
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
        return 8 + ProtoHelper.calcMarshallSize(this.uids);
    }

    @Override
    public final String toString() {
        return "RemoveFansRequest type=" + this.type + ", seqid=" + this.seqId + ", uids=" + this.uids;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.type = buffer.getInt();
        this.seqId = buffer.getInt();
        this.uids = new ArrayList<>();
        ProtoHelper.unMarshall(buffer, this.uids, Integer.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
