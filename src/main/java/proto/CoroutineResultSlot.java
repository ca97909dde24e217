package proto;

import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.chatroom.RoomInfoExtra;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to the main page's room list request of one channel (PullRoomListCallback): rescode
 * (200 success, 60 no more rooms), the rooms, the list's paging parameters by name (extras), the
 * offset of the next page and each room's extra attributes by room id. URI 0x511D (written: the
 * tree names no room list answer). Fields in order: seqId, rescode, rooms (count, then each room's
 * roomId, ownerUid, sid, roomName, topic, userCount, flag, isLocked), extras (string map),
 * nextOffset, roomExtras (count, then each room id, roomType, labelId and its string map).
 */
public class CoroutineResultSlot implements ProtocolMessage {
    public static final int URI = 0x511D;

    public int seqId;
    public int rescode;
    public ArrayList<RoomInfo> rooms = new ArrayList<>();
    public HashMap<String, String> extras = new HashMap<>();
    public long nextOffset;
    public HashMap<Long, RoomInfoExtra> roomExtras = new HashMap<>();

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.rescode);
        out.putInt(this.rooms.size());
        for (RoomInfo room : this.rooms) {
            out.putLong(room.roomId);
            out.putInt(room.ownerUid);
            out.putInt(room.sid);
            ProtoHelper.marshall(out, room.roomName);
            ProtoHelper.marshall(out, room.topic);
            out.putInt(room.userCount);
            out.put(room.flag);
            out.put((byte) (room.isLocked ? 1 : 0));
        }
        ProtoHelper.marshall(out, this.extras, String.class);
        out.putLong(this.nextOffset);
        out.putInt(this.roomExtras.size());
        for (Map.Entry<Long, RoomInfoExtra> entry : this.roomExtras.entrySet()) {
            RoomInfoExtra extra = entry.getValue();
            out.putLong(entry.getKey());
            out.putInt(extra.roomType);
            out.putInt(extra.labelId);
            ProtoHelper.marshall(out, extra.extras, String.class);
        }
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.rescode = in.getInt();
            int roomCount = in.getInt();
            for (int i = 0; i < roomCount; i++) {
                RoomInfo room = new RoomInfo();
                room.roomId = in.getLong();
                room.ownerUid = in.getInt();
                room.sid = in.getInt();
                room.roomName = ProtoHelper.unMarshallString(in);
                room.topic = ProtoHelper.unMarshallString(in);
                room.userCount = in.getInt();
                room.flag = in.get();
                room.isLocked = in.get() != 0;
                this.rooms.add(room);
            }
            ProtoHelper.unMarshall(in, this.extras, String.class, String.class);
            this.nextOffset = in.getLong();
            int extraCount = in.getInt();
            for (int i = 0; i < extraCount; i++) {
                RoomInfoExtra extra = new RoomInfoExtra();
                extra.roomId = in.getLong();
                extra.roomType = in.getInt();
                extra.labelId = in.getInt();
                ProtoHelper.unMarshall(in, extra.extras, String.class, String.class);
                this.roomExtras.put(extra.roomId, extra);
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        int size = 12;
        for (RoomInfo room : this.rooms) {
            size += 22 + ProtoHelper.calcMarshallSize(room.roomName) + ProtoHelper.calcMarshallSize(room.topic);
        }
        size += ProtoHelper.calcMarshallSize(this.extras) + 8 + 4;
        for (RoomInfoExtra extra : this.roomExtras.values()) {
            size += 16 + ProtoHelper.calcMarshallSize(extra.extras);
        }
        return size;
    }

    @Override
    public final String toString() {
        return "CoroutineResultSlot{seqId=" + this.seqId + ", rescode=" + this.rescode + ", rooms=" + this.rooms.size()
                + ", extras=" + this.extras + ", nextOffset=" + this.nextOffset + '}';
    }
}
