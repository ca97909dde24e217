package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to a pull of the room's prescribed attributes: resCode 0 is success. extras key 2
 * holds the change time stamp.
 * Wire order: seqId, roomId, resCode, type, status, roomName, maxUsers, userCount, isLocked,
 * lockType, isOpenMic, extras. The uri is chosen here: none stands in the tree.
 */
public class PrescribedRoomRes implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int resCode;
    public int type;
    public int status;
    public String roomName = "";
    public int maxUsers;
    public int userCount;
    public byte isLocked;
    public int lockType;
    public byte isOpenMic;
    public HashMap<Integer, Long> extras = new HashMap<>();

    @Override
    public final int uri() {
        return 0x33589;
    }

    @Override
    public final int size() {
        return 38 + ProtoHelper.calcMarshallSize(this.roomName) + ProtoHelper.calcMarshallSize(this.extras);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.type);
        buffer.putInt(this.status);
        ProtoHelper.marshall(buffer, this.roomName);
        buffer.putInt(this.maxUsers);
        buffer.putInt(this.userCount);
        buffer.put(this.isLocked);
        buffer.putInt(this.lockType);
        buffer.put(this.isOpenMic);
        ProtoHelper.marshall(buffer, this.extras, Long.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.resCode = buffer.getInt();
            this.type = buffer.getInt();
            this.status = buffer.getInt();
            this.roomName = ProtoHelper.unMarshallString(buffer);
            this.maxUsers = buffer.getInt();
            this.userCount = buffer.getInt();
            this.isLocked = buffer.get();
            this.lockType = buffer.getInt();
            this.isOpenMic = buffer.get();
            ProtoHelper.unMarshall(buffer, this.extras, Integer.class, Long.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PrescribedRoomRes : seqId = " + this.seqId + ", roomId = " + this.roomId + ", resCode = " + this.resCode + ", type = " + this.type + ", status = " + this.status + ", roomName = " + this.roomName + ", maxUsers = " + this.maxUsers + ", userCount = " + this.userCount + ", isLocked = " + this.isLocked + ", lockType = " + this.lockType + ", isOpenMic = " + this.isOpenMic + ", extras = " + this.extras;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }
}
