package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room its user count and maximum; periodic 1 marks the periodic resend, changeTs the
 * time of the change.
 * Wire order: seqId, roomId, userCount, maxUsers, changeTs, periodic. The uri is chosen here: none
 * stands in the tree.
 */
public class RoomUserCountNotify implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int userCount;
    public int maxUsers;
    public long changeTs;
    public byte periodic;

    @Override
    public final int uri() {
        return 0x33d89;
    }

    @Override
    public final int size() {
        return 29;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.userCount);
        buffer.putInt(this.maxUsers);
        buffer.putLong(this.changeTs);
        buffer.put(this.periodic);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.userCount = buffer.getInt();
            this.maxUsers = buffer.getInt();
            this.changeTs = buffer.getLong();
            this.periodic = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "RoomUserCountNotify : seqId = " + this.seqId + ", roomId = " + this.roomId + ", userCount = " + this.userCount + ", maxUsers = " + this.maxUsers + ", changeTs = " + this.changeTs + ", periodic = " + this.periodic;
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
