package pushprotocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Uploads the push token of a vendor channel for a user. Wire layout: seqId (4 bytes), uid (4),
 * appUserData (4: the client version), code (2: the channel's type), target (length-prefixed: the
 * token), region (length-prefixed text).
 */
public class TokenUploadRequest implements ProtocolMessage {
    public static final int URI = 0x3F1004;

    public int seqId;
    public int uid;
    public int appUserData;
    public short code;
    public byte[] target;
    public String region;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.uid);
        byteBuffer.putInt(this.appUserData);
        byteBuffer.putShort(this.code);
        ProtoHelper.marshall(byteBuffer, this.target);
        ProtoHelper.marshall(byteBuffer, this.region);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        return 14 + ProtoHelper.calcMarshallSize(this.target) + ProtoHelper.calcMarshallSize(this.region);
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            this.appUserData = byteBuffer.getInt();
            this.code = byteBuffer.getShort();
            this.target = ProtoHelper.unmarshallBytes(byteBuffer);
            this.region = ProtoHelper.unMarshallString(byteBuffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
