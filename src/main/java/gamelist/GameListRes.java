package gamelist;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GameListReq: [resCode] 200 on success, the page's rooms and where the next page
 * starts ([cursor], [pagingExtra]). Wire layout: uint32 seqid, uint32 resCode, uint64 cursor,
 * map&lt;string,string&gt; pagingExtra, list&lt;GameListItem&gt; roomList. The uri is chosen.
 */
public class GameListRes implements ProtocolMessage {
    public static final int URI = 0x4B1D;

    public int seqId;
    public int resCode;
    public long cursor;
    public Map<String, String> pagingExtra = new HashMap<>();
    public List<GameListItem> roomList = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.cursor);
        ProtoHelper.marshall(buffer, this.pagingExtra, String.class);
        ProtoHelper.marshall(buffer, this.roomList, GameListItem.class);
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
        return 4 + 4 + 8 + ProtoHelper.calcMarshallSize(this.pagingExtra) + ProtoHelper.calcMarshallSize(this.roomList);
    }

    @Override
    public final String toString() {
        return "GameListRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", cursor=" + this.cursor
                + ", pagingExtra=" + this.pagingExtra + ", roomList=" + this.roomList;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        this.cursor = buffer.getLong();
        ProtoHelper.unMarshall(buffer, this.pagingExtra, String.class, String.class);
        ProtoHelper.unMarshall(buffer, this.roomList, GameListItem.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
