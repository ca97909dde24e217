package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the status of one gang-up match (DorvoTorController.fetchMatchStatus); the answer is an
 * ImageResultCallback.
 * Wire layout: uint32 seqid, uint32 uid, uint64 matchId.
 * The URI is a chosen value: the code does not name it (next after the gang-up messages, spaced
 * 256 like them; its answer is this URI + 256).
 */
public class MatchStatusRequest implements ProtocolMessage {
    public static final int URI = 7059;

    public int seqId;
    public int uid;
    public long matchId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        buffer.putLong(this.matchId);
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
        return 16;
    }

    @Override
    public final String toString() {
        return "MatchStatusRequest seqId=" + this.seqId + ", uid=" + this.uid + ", matchId=" + this.matchId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.uid = buffer.getInt();
            this.matchId = buffer.getLong();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
