package rankinfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

import com.yy.huanju.component.rank.protocol.BoardLeaderInfo;

/**
 * The answer to {@link GiftPkgSource}: resCode (0 = done) and the board's leaders. Wire order:
 * seqId, resCode, roomId, rankList (count + entries).
 * The uri is chosen here (none stands in the tree), next to the room requests' 0x2089..0x2389;
 * an answer's uri is its request's plus 256.
 */
public class RankInfoRes implements ProtocolMessage {
    public static final int URI = 10633;

    public int seqId;
    public int resCode;
    public long roomId;
    public List<BoardLeaderInfo> rankList = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.rankList);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.rankList, BoardLeaderInfo.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.rankList, BoardLeaderInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** Whether the server carried the request out (resCode 0). */
    public final boolean isSuccess() {
        return this.resCode == 0;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "RankInfoRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", roomId = " + this.roomId + ", rankList = " + this.rankList;
    }
}
