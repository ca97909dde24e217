package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server for this user's hello id (UserInfoImpl.getHelloIdFromNet; its log names the URI).
 * Wire layout: uint32 seqid, string token, uint32 version, uint32 type.
 */
public class GetHelloIdReq implements ProtocolMessage {
    public static final int URI = 23172;

    public int seqId;
    public String token;
    public int version;
    public int type;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        ProtoHelper.marshall(buffer, this.token);
        buffer.putInt(this.version);
        buffer.putInt(this.type);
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
        return 12 + ProtoHelper.calcMarshallSize(this.token);
    }

    @Override
    public final String toString() {
        return "GetHelloIdReq seqId=" + this.seqId + ", token=" + this.token + ", version=" + this.version + ", type=" + this.type;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.token = ProtoHelper.unMarshallString(buffer);
            this.version = buffer.getInt();
            this.type = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
