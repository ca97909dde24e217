package app.stat;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * A room event report sent without answer (RoomAttrController's voice-quality push reports the
 * operator's uid, the room and the event id 180361).
 * Wire order: seqId, uid, roomId, eventId. The uri is chosen here: none stands in the tree.
 */
public class StatEvent implements ProtocolMessage {

    public int seqId;
    public int uid;
    public long roomId;
    public int eventId;

    @Override
    public final int uri() {
        return 0x34c89;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        buffer.putLong(this.roomId);
        buffer.putInt(this.eventId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.uid = buffer.getInt();
            this.roomId = buffer.getLong();
            this.eventId = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "StatEvent : seqId = " + this.seqId + ", uid = " + this.uid + ", roomId = " + this.roomId + ", eventId = " + this.eventId;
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
