package gamelist;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for a page of the rooms playing one game (GameListRes answers): the page after [cursor]
 * and [pagingExtra] of the previous answer (0 and empty for the first page), at most [count] rooms.
 * Wire layout: uint32 seqid, uint32 gameId, uint64 cursor, map&lt;string,string&gt; pagingExtra,
 * uint32 count. The uri is chosen (after the 0x481D/0x491D pair).
 */
public class GameListReq implements ProtocolMessage {
    public static final int URI = 0x4A1D;

    public int seqId;
    public int gameId;
    public long cursor;
    public Map<String, String> pagingExtra = new HashMap<>();
    public int count;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.gameId);
        buffer.putLong(this.cursor);
        ProtoHelper.marshall(buffer, this.pagingExtra, String.class);
        buffer.putInt(this.count);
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
        return 4 + 4 + 8 + ProtoHelper.calcMarshallSize(this.pagingExtra) + 4;
    }

    @Override
    public final String toString() {
        return "GameListReq seqid=" + this.seqId + ", gameId=" + this.gameId + ", cursor=" + this.cursor
                + ", pagingExtra=" + this.pagingExtra + ", count=" + this.count;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.gameId = buffer.getInt();
        this.cursor = buffer.getLong();
        ProtoHelper.unMarshall(buffer, this.pagingExtra, String.class, String.class);
        this.count = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
