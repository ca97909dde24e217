package roominfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the gang-up (team play) of the given rooms (GetRoomGangUpInfoRes answers).
 * Wire layout: uint32 seqid, vector&lt;uint64&gt; roomIds.
 */
public class GetRoomGangUpInfoReq implements ProtocolMessage {
    public static final int URI = 0x441D;
    public int seqId;
    public List<Long> roomIds = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        ProtoHelper.marshall(buffer, this.roomIds, Long.class);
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
        return 4 + ProtoHelper.calcMarshallSize(this.roomIds);
    }

    @Override
    public final String toString() {
        return "GetRoomGangUpInfoReq seqid=" + this.seqId + ", roomIds=" + this.roomIds;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        ProtoHelper.unMarshall(buffer, this.roomIds, Long.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
