package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The server's push of a gang-up match's status: the match, the push's sequence number (a later
 * push has a higher one) and the status, which DorvoTorPushCallback takes as the match's game
 * type. The uri 8083 is a chosen one, next to the match status request/answer (7571/7827) of the
 * same family.
 */
public class DorvoTorMatchPush implements ProtocolMessage {
    public static final int URI = 8083;

    public int seqId;
    public long matchId;
    public int seqNo;
    public int status;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.matchId);
        buffer.putInt(this.seqNo);
        buffer.putInt(this.status);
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
        // Three ints and the match id: 20 bytes.
        return 20;
    }

    @Override
    public final String toString() {
        return "DorvoTorMatchPush seqId=" + this.seqId + ", matchId=" + this.matchId + ", seqNo=" + this.seqNo + ", status=" + this.status;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.matchId = buffer.getLong();
            this.seqNo = buffer.getInt();
            this.status = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
