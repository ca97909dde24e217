package roomtagproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks to move a room's secondary tag under main tag roomType to sessionId. Its callers send the
 * room id as secondaryTagId and the chosen secondary tag as sessionId; timestamp is reserved (0).
 * The answer is {@link UpdateSecondaryTagRes}.
 * Wire order: seqId, secondaryTagId, roomType, sessionId, timestamp. The uri is chosen here: none
 * stands in the tree.
 */
public class UpdateSecondaryTagReq implements ProtocolMessage {
    public static final int URI = 0x4A1B03;

    public int seqId;
    public long secondaryTagId;
    public byte roomType;
    public long sessionId;
    public int timestamp;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 25;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.secondaryTagId);
        buffer.put(this.roomType);
        buffer.putLong(this.sessionId);
        buffer.putInt(this.timestamp);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.secondaryTagId = buffer.getLong();
            this.roomType = buffer.get();
            this.sessionId = buffer.getLong();
            this.timestamp = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "UpdateSecondaryTagReq : seqId = " + this.seqId + ", secondaryTagId = " + this.secondaryTagId
                + ", roomType = " + this.roomType + ", sessionId = " + this.sessionId + ", timestamp = " + this.timestamp;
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
