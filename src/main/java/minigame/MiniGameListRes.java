package minigame;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to MiniGameListReq: [resCode] 200 on success and the mini-games. Wire layout: uint32
 * seqid, uint32 resCode, list&lt;MiniGameInfo&gt; games. The uri is chosen.
 */
public class MiniGameListRes implements ProtocolMessage {
    public static final int URI = 0x591D;

    public int seqId;
    public int resCode;
    public List<MiniGameInfo> games = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.games, MiniGameInfo.class);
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
        return 4 + 4 + ProtoHelper.calcMarshallSize(this.games);
    }

    @Override
    public final String toString() {
        return "MiniGameListRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", games=" + this.games;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        ProtoHelper.unMarshall(buffer, this.games, MiniGameInfo.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
