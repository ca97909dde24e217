package roomtagproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link UpdateSecondaryTagReq}: resCode (0 success, 65 unavailable, 66 unmatched,
 * 91 rejected) and, for an unmatched tag, the entertainment id the room holds.
 * Wire order: seqId, resCode, entertainId. Its uri is its request's plus 256, as the program's answers have it.
 */
public class UpdateSecondaryTagRes implements ProtocolMessage {
    public static final int URI = 0x4A1C03;

    public int seqId;
    public int resCode;
    public long entertainId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.entertainId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.entertainId = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "UpdateSecondaryTagRes : seqId = " + this.seqId + ", resCode = " + this.resCode
                + ", entertainId = " + this.entertainId;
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
