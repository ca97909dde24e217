package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room that its flag (1 = KTV room) changed.
 * Wire order: seqId, roomId, roomFlag. The uri is chosen here: none stands in the tree.
 */
public class RoomFlagPush implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public byte roomFlag;

    @Override
    public final int uri() {
        return 0x33b89;
    }

    @Override
    public final int size() {
        return 13;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.put(this.roomFlag);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.roomFlag = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "RoomFlagPush : seqId = " + this.seqId + ", roomId = " + this.roomId + ", roomFlag = " + this.roomFlag;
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
