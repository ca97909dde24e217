package seatproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the server that this user opened (micClosed 0) or closed (micClosed 1) the mic; seq counts
 * the reports from the seq service's base on. timestamp is the request id (seq() and setSeq() read
 * and write it). The answer is {@link ReportMicOpenStatusRes}. Wire order: timestamp, roomId,
 * micClosed, seq. The uri is chosen here: none stands in the tree.
 */
public class ReportMicOpenStatusReq implements ProtocolMessage {

    public int timestamp;
    public long roomId;
    public int micClosed;
    public int seq;

    @Override
    public final int uri() {
        return 0x34289;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.timestamp);
        buffer.putLong(this.roomId);
        buffer.putInt(this.micClosed);
        buffer.putInt(this.seq);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.timestamp = buffer.getInt();
            this.roomId = buffer.getLong();
            this.micClosed = buffer.getInt();
            this.seq = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "ReportMicOpenStatusReq : timestamp = " + this.timestamp + ", roomId = " + this.roomId + ", micClosed = " + this.micClosed + ", seq = " + this.seq;
    }

    @Override
    public final int seq() {
        return this.timestamp;
    }

    @Override
    public final void setSeq(int seqId) {
        this.timestamp = seqId;
    }
}
