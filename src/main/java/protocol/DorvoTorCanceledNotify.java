package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pushed when the server cancels a gang-up match; reason says why (DorvoTorDataSource's
 * handleCanceledNotify).
 * Wire layout: uint32 seqid, uint32 dorvoTorType, uint32 dorvoTorId, uint32 reason, string message,
 * string extraInfo, string extraPayload.
 * The URI is a chosen value: the code does not name it.
 */
public class DorvoTorCanceledNotify implements ProtocolMessage {
    public static final int URI = 6803;

    public int seqId;
    public int dorvoTorType;
    public int dorvoTorId;
    public int reason;
    public String message;
    public String extraInfo;
    public String extraPayload;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.dorvoTorType);
        buffer.putInt(this.dorvoTorId);
        buffer.putInt(this.reason);
        ProtoHelper.marshall(buffer, this.message);
        ProtoHelper.marshall(buffer, this.extraInfo);
        ProtoHelper.marshall(buffer, this.extraPayload);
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
        return 16 + ProtoHelper.calcMarshallSize(this.message) + ProtoHelper.calcMarshallSize(this.extraInfo) + ProtoHelper.calcMarshallSize(this.extraPayload);
    }

    @Override
    public final String toString() {
        return "DorvoTorCanceledNotify seqId=" + this.seqId + ", dorvoTorType=" + this.dorvoTorType + ", dorvoTorId=" + this.dorvoTorId + ", reason=" + this.reason + ", message=" + this.message + ", extraInfo=" + this.extraInfo + ", extraPayload=" + this.extraPayload;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.dorvoTorType = buffer.getInt();
            this.dorvoTorId = buffer.getInt();
            this.reason = buffer.getInt();
            this.message = ProtoHelper.unMarshallString(buffer);
            this.extraInfo = ProtoHelper.unMarshallString(buffer);
            this.extraPayload = ProtoHelper.unMarshallString(buffer);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
