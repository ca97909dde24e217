package app.roomlist;

import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchRoomInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link RoomListRequest}: resCode (0 = done) and, for each asked user who is in a
 * room, that room in the room search's entry form (its extras included), keyed by the user's uid.
 * Wire order: seqId, resCode, map of uint32 uid to room.
 * The uri is chosen here (no such answer stands in the tree): the request's plus 256.
 */
public class RoomListResponse implements ProtocolMessage {
    public static final int URI = 12169;

    public int seqId;
    public int resCode;
    public Map<Integer, SearchRoomInfo> rooms = new LinkedHashMap<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.rooms);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.rooms, SearchRoomInfo.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            ProtoHelper.unmarshallMap(buffer, this.rooms, Integer.class, SearchRoomInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** The users' rooms as RoomInfo, by uid. */
    public final Map<Integer, RoomInfo> getRoomInfoMap() {
        Map<Integer, RoomInfo> map = new LinkedHashMap<>();
        for (Map.Entry<Integer, SearchRoomInfo> entry : this.rooms.entrySet()) {
            map.put(entry.getKey(), entry.getValue().convert());
        }
        return map;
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
        return "RoomListResponse : seqId = " + this.seqId + ", resCode = " + this.resCode + ", rooms = " + this.rooms;
    }
}
