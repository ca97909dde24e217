package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Stops the current gang-up match (DorvoTorDataSource.reqCancel).
 * Wire layout: uint32 seqid, uint32 dorvoTorType, uint32 dorvoTorId.
 * The URI is a chosen value: the code does not name it.
 */
public class DorvoTorStopReq implements ProtocolMessage {
    public static final int URI = 5779;

    public int seqId;
    public int dorvoTorType;
    public int dorvoTorId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.dorvoTorType);
        buffer.putInt(this.dorvoTorId);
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
        return 12;
    }

    @Override
    public final String toString() {
        return "DorvoTorStopReq seqId=" + this.seqId + ", dorvoTorType=" + this.dorvoTorType + ", dorvoTorId=" + this.dorvoTorId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.dorvoTorType = buffer.getInt();
            this.dorvoTorId = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
