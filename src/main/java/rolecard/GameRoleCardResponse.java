package rolecard;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to GameRoleCardRequest: target is the outcome (200 the card was sent to the room,
 * 405 it may not be sent now). Wire layout: uint32 seqid, uint32 target. The uri is the one kept
 * for the 0x481D/0x491D pair.
 */
public class GameRoleCardResponse implements ProtocolMessage {
    public static final int URI = 0x491D;

    public int seqId;
    public int target;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.target);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final String toString() {
        return "GameRoleCardResponse seqid=" + this.seqId + ", target=" + this.target;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.target = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
