package gametabapi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GameListExtraTabReq: [resCode] 200 on success and the extra tabs. Wire layout:
 * uint32 seqid, uint32 resCode, list&lt;ExtraTabInfo&gt; listTab. The uri is chosen.
 */
public class GameListExtraTabRes implements ProtocolMessage {
    public static final int URI = 0x4D1D;

    public int seqId;
    public int resCode;
    public List<ExtraTabInfo> listTabList = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.listTabList, ExtraTabInfo.class);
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
        return 4 + 4 + ProtoHelper.calcMarshallSize(this.listTabList);
    }

    @Override
    public final String toString() {
        return "GameListExtraTabRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", listTab=" + this.listTabList;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        ProtoHelper.unMarshall(buffer, this.listTabList, ExtraTabInfo.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
