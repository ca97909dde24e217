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
 * The server's notice that a room's rank board changed, with its leaders. Wire order: seqId, roomId,
 * rankList (count + entries).
 * The uri is chosen here (none stands in the tree), next to the room requests' 0x2089..0x2389;
 * an answer's uri is its request's plus 256. Pushes have no answer.
 */
public class AnonymousMatchRequest implements ProtocolMessage {
    public static final int URI = 10889;

    public int seqId;
    public long roomId;
    public List<BoardLeaderInfo> rankList = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.rankList);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.rankList, BoardLeaderInfo.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.rankList, BoardLeaderInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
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
        return "AnonymousMatchRequest : seqId = " + this.seqId + ", roomId = " + this.roomId + ", rankList = " + this.rankList;
    }
}
