package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Pushed when a user is kicked out of a room: by whom (kicker), why (reason) and for how long (timeLimit).
 * Wire order: roomId, kicker, reason, timeLimit.
 */
public class UserKickedNotify implements ProtocolMessage {
    public static final int URI = 0x4e5b01;

    public long roomId;
    public int kicker;
    public int reason;
    public int timeLimit;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putLong(this.roomId);
        buffer.putInt(this.kicker);
        buffer.putInt(this.reason);
        buffer.putInt(this.timeLimit);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.roomId = buffer.getLong();
            this.kicker = buffer.getInt();
            this.reason = buffer.getInt();
            this.timeLimit = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** A push has no sequence number. */
    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seqId) {
    }

    @Override
    public final String toString() {
        return "UserKickedNotify : " + "roomId = " + this.roomId + ", " + "kicker = " + this.kicker + ", " + "reason = " + this.reason + ", " + "timeLimit = " + this.timeLimit;
    }
}
