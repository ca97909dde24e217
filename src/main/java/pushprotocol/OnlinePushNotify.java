package pushprotocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * A push the server sends over the link while the app is online. Wire layout: seqId (4 bytes),
 * target (4: the user it is for), subType (4), signType (1: 0 the payload as text, 1 a signed
 * PushSignMessage), then content (length-prefixed bytes).
 */
public class OnlinePushNotify implements ProtocolMessage {
    public static final int URI = 0x3F0D04;

    public int seqId;
    public int target;
    public int subType;
    public byte signType;
    public byte[] content;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.target);
        byteBuffer.putInt(this.subType);
        byteBuffer.put(this.signType);
        ProtoHelper.marshall(byteBuffer, this.content);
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
        return 13 + ProtoHelper.calcMarshallSize(this.content);
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.target = byteBuffer.getInt();
            this.subType = byteBuffer.getInt();
            this.signType = byteBuffer.get();
            this.content = ProtoHelper.unmarshallBytes(byteBuffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "OnlinePushNotify{seqId=" + (this.seqId & 4294967295L) + ", target=" + (this.target & 4294967295L)
                + ", subType=" + this.subType + ", signType=" + this.signType + "}";
    }
}
