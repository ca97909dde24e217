package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the status of a gang-up match (DorvoTorController.fetchMatchStatus); the server answers
 * with an ImageResultCallback (the match status answer).
 * Wire layout: uint32 seqid, uint32 uid, uint64 matchId.
 * The URI is a chosen value: the code does not name it (after the gang-up messages of this package
 * and DorvoTorNameRequest/Response, 256 apart as they are).
 */
public class MatchStatusRequest implements ProtocolMessage {
    public static final int URI = 7571;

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
