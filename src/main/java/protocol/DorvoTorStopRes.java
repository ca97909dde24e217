package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to a gang-up match stop (DorvoTorStopReq), read by CancelRequestCallback: resCode 200
 * is a success.
 * Wire layout: uint32 seqid, uint32 dorvoTorType, uint32 dorvoTorId, uint32 resCode.
 * The URI is a chosen value: the code does not name it (the stop request's URI + 256, the spacing
 * of the start request and its answer).
 */
public class DorvoTorStopRes implements ProtocolMessage {
    public static final int URI = 6035;

    public int seqId;
    public int dorvoTorType;
    public int dorvoTorId;
    public int resCode;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.dorvoTorType);
        buffer.putInt(this.dorvoTorId);
        buffer.putInt(this.resCode);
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
        return "DorvoTorStopRes seqId=" + this.seqId + ", dorvoTorType=" + this.dorvoTorType + ", dorvoTorId=" + this.dorvoTorId + ", resCode=" + this.resCode;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.dorvoTorType = buffer.getInt();
            this.dorvoTorId = buffer.getInt();
            this.resCode = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
