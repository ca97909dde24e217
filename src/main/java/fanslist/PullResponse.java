package fanslist;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to FansListRequest: resCode (200 done), the page's uids and the cursor of the next
 * page (0 when this was the last one).
 * Wire layout: uint32 seqid, uint32 rescode, vec<uint32> uids, uint32 nextcursor.
 */
public class PullResponse implements ProtocolMessage {
    public static final int URI = 0x371D;

    public int seqId;
    public int resCode;
    public List<Integer> uids = new ArrayList<>();
    public int nextCursor;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.uids, Integer.class);
        buffer.putInt(this.nextCursor);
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
        return 12 + ProtoHelper.calcMarshallSize(this.uids);
    }

    @Override
    public final String toString() {
        return "PullResponse seqid=" + this.seqId + ", resCode=" + this.resCode + ", uids=" + this.uids + ", nextCursor=" + this.nextCursor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        ProtoHelper.unMarshall(buffer, this.uids, Integer.class);
        this.nextCursor = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
