package keyword;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks which straight-to-room keywords match the search text (SearchKeywordRes answers).
 * Wire layout: uint32 seqid, string searchKey.
 */
public class SearchKeywordReq implements ProtocolMessage {
    public static final int URI = 0x461D;
    public int seqId;
    public String searchKey = "";

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        ProtoHelper.marshall(buffer, this.searchKey);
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
        return 4 + ProtoHelper.calcMarshallSize(this.searchKey);
    }

    @Override
    public final String toString() {
        return "SearchKeywordReq seqid=" + this.seqId + ", searchKey=" + this.searchKey;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.searchKey = ProtoHelper.unMarshallShortString(buffer);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
