package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to the room login ({@link GetCarByIdReq}): resCode 200 is success; cookie is the media cookie the media group join sends;
 * on success the room's own owner, name and tag come with it, and the uids on its seats (the owner seat first, 0 for an
 * empty seat), and its topic, which the room session takes (RoomSessionManager.joinRoom).
 * Wire order: seqId, resCode, roomId, cookie, ownerUid, roomName, roomTag, micUids, topic.
 */
public class LoginRoomRes implements ProtocolMessage {
    public static final int URI = 0x4e5a01;

    public int seqId;
    public int resCode;
    public long roomId;
    public byte[] cookie = new byte[0];
    public int ownerUid;
    public String roomName = "";
    public byte roomTag;
    public java.util.List<Integer> micUids = new java.util.ArrayList<>();
    public String topic = "";

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 21 + ProtoHelper.calcMarshallSize(this.cookie) + ProtoHelper.calcMarshallSize(this.roomName) + ProtoHelper.calcMarshallSize(this.micUids) + ProtoHelper.calcMarshallSize(this.topic);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.cookie);
        buffer.putInt(this.ownerUid);
        ProtoHelper.marshall(buffer, this.roomName);
        buffer.put(this.roomTag);
        ProtoHelper.marshall(buffer, this.micUids, Integer.class);
        ProtoHelper.marshall(buffer, this.topic);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            this.cookie = ProtoHelper.unmarshallBytes(buffer);
            this.ownerUid = buffer.getInt();
            this.roomName = ProtoHelper.unMarshallString(buffer);
            this.roomTag = buffer.get();
            ProtoHelper.unmarshallList(buffer, this.micUids, Integer.class);
            this.topic = ProtoHelper.unMarshallString(buffer);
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
        return "LoginRoomRes : " + "seqId = " + this.seqId + ", " + "resCode = " + this.resCode + ", " + "roomId = " + this.roomId + ", " + "cookie.length = " + (cookie == null ? 0 : cookie.length) + ", ownerUid = " + this.ownerUid + ", roomName = " + this.roomName;
    }
}
