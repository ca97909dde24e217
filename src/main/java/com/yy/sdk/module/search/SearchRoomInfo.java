package com.yy.sdk.module.search;

import java.nio.ByteBuffer;

import com.yy.sdk.module.chatroom.RoomInfo;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A room found by the room search, in the order the wire carries it. Two results are the same
 * room when their room ids match.
 */
public class SearchRoomInfo implements Marshallable {
    public long roomId;
    public int sid;
    public int ownerUid;
    public String roomName = "";
    public int userCount;
    public byte isLocked;

    /** The room as a RoomInfo that can be entered. */
    public RoomInfo convert() {
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomId = roomId;
        roomInfo.sid = sid;
        roomInfo.ownerUid = ownerUid;
        roomInfo.roomName = roomName;
        roomInfo.userCount = userCount;
        roomInfo.isLocked = isLocked != 0;
        return roomInfo;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(roomId);
        out.putInt(sid);
        out.putInt(ownerUid);
        ProtoHelper.writeString(roomName, out);
        out.putInt(userCount);
        out.put(isLocked);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.stringSize(roomName) + 21;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        roomId = in.getLong();
        sid = in.getInt();
        ownerUid = in.getInt();
        roomName = ProtoHelper.readString(in);
        userCount = in.getInt();
        isLocked = in.get();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRoomInfo)) {
            return false;
        }
        return roomId == ((SearchRoomInfo) o).roomId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(roomId);
    }

    @Override
    public String toString() {
        return "SearchRoomInfo{roomId=" + roomId + ", ownerUid=" + ownerUid + ", roomName=" + roomName
                + ", userCount=" + userCount + '}';
    }
}
