package emotion;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to SendEmotionReq: target is the send status (7: the package is no longer the user's).
 * Wire layout: uint32 seqid, uint32 target.
 * The URI is a chosen value: the code names only the request's (21132).
 */
public class SendEmotionRes implements ProtocolMessage {
    public static final int URI = 21388;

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
        return "SendEmotionRes seqId=" + this.seqId + ", target=" + this.target;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.target = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
