package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to a gang-up match start (DorvoTorReq), read by MatchRequestCallback: resCode 200 is a
 * success; count is handed to DorvoTorDataSource as a DorvoTorCount for a type-1 gang-up (a count
 * of 1 sets the loading flag); message is the server's text for a failure.
 * Wire layout: uint32 seqid, uint32 dorvoTorType, uint32 dorvoTorId, uint32 resCode, uint32 count,
 * string message.
 * The URI is the one DorvoTorDataSource removes pending start requests by (5523).
 */
public class DorvoTorRes implements ProtocolMessage {
    public static final int URI = 5523;

    public int seqId;
    public int dorvoTorType;
    public int dorvoTorId;
    public int resCode;
    public int count;
    public String message;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.dorvoTorType);
        buffer.putInt(this.dorvoTorId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.count);
        ProtoHelper.marshall(buffer, this.message);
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
        return 20 + ProtoHelper.calcMarshallSize(this.message);
    }

    @Override
    public final String toString() {
        return "DorvoTorRes seqId=" + this.seqId + ", dorvoTorType=" + this.dorvoTorType + ", dorvoTorId=" + this.dorvoTorId + ", resCode=" + this.resCode + ", count=" + this.count + ", message=" + this.message;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.dorvoTorType = buffer.getInt();
            this.dorvoTorId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.count = buffer.getInt();
            this.message = ProtoHelper.unMarshallString(buffer);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
