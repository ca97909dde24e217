package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room that its lock changed: lockType 1 is unlocked.
 * Wire order: seqId, roomId, lockType. The uri is chosen here: none stands in the tree.
 */
public class RoomLockPush implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int lockType;

    @Override
    public final int uri() {
        return 0x33c89;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.lockType);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.lockType = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "RoomLockPush : seqId = " + this.seqId + ", roomId = " + this.roomId + ", lockType = " + this.lockType;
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
