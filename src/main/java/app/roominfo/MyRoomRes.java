package app.roominfo;

import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchRoomInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link MyRoomReq}: resCode (0 = done) and the rooms the user owns, each in the
 * room search's entry form. Wire order: seqId, resCode, rooms.
 * The uri is chosen here (no own-room answer stands in the tree): the request's plus 256.
 */
public class MyRoomRes implements ProtocolMessage {
    public static final int URI = 11657;

    public int seqId;
    public int resCode;
    public List<SearchRoomInfo> rooms = new ArrayList<>();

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
            ProtoHelper.unmarshallList(buffer, this.rooms, SearchRoomInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** Whether the server carried the request out (resCode 0). */
    public final boolean isSuccess() {
        return this.resCode == 0;
    }

    /** The owned rooms as RoomInfo, in the answer's order. */
    public final List<RoomInfo> toRoomInfos() {
        List<RoomInfo> list = new ArrayList<>(this.rooms.size());
        for (SearchRoomInfo room : this.rooms) {
            list.add(room.convert());
        }
        return list;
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
        return "MyRoomRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", rooms = " + this.rooms;
    }
}
