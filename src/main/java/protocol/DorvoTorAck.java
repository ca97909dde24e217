package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Acknowledges a matched notify: notifySeqId echoes the notify's seqid, seqId is the ack's own.
 * Wire layout: uint32 seqid, uint32 notifySeqId.
 * The URI is a chosen value: the code does not name it.
 */
public class DorvoTorAck implements ProtocolMessage {
    public static final int URI = 6547;

    public int seqId;
    public int notifySeqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.notifySeqId);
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
        return "DorvoTorAck seqId=" + this.seqId + ", notifySeqId=" + this.notifySeqId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.notifySeqId = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
