package app.roomproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The main page's room-list request. Wire layout is seqId, target, flag, limit, params, query, then
 * extras (the map kept from earlier pages; empty on a refresh).
 */
public final class RoomListRequest implements ProtocolMessage {
    public int seqId;
    public int target;
    public int flag;
    public int limit;
    public final HashMap<String, String> params = new HashMap<>();
    public RoomListQuery query = new RoomListQuery();
    public HashMap extras = new HashMap();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.target);
        byteBuffer.putInt(this.flag);
        byteBuffer.putInt(this.limit);
        ProtoHelper.marshallMap(byteBuffer, this.params, String.class);
        this.query.marshall(byteBuffer);
        ProtoHelper.marshallMap(byteBuffer, this.extras, String.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        // 16 = seqId 4 + target 4 + flag 4 + limit 4.
        return ProtoHelper.mapSize(this.params) + this.query.size() + ProtoHelper.mapSize(this.extras) + 16;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.target = byteBuffer.getInt();
            this.flag = byteBuffer.getInt();
            this.limit = byteBuffer.getInt();
            ProtoHelper.unmarshallMap(byteBuffer, this.params, String.class, String.class);
            this.query.unmarshall(byteBuffer);
            ProtoHelper.unmarshallMap(byteBuffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 24195;
    }

    @Override
    public final String toString() {
        return "RoomListRequest{seqId=" + seqId + ", target=" + target + ", flag=" + flag + ", limit=" + limit
                + ", params=" + params + ", query=" + query + ", extras=" + extras + '}';
    }
}
