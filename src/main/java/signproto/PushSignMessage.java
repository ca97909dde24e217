package signproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The content of a signed online push (OnlinePushNotify with signType 1), little-endian: subType
 * (4 bytes; 2 is handled even when it cannot be stored), sign (length-prefixed: the server's
 * signature of the payload), then payload (length-prefixed text).
 */
public class PushSignMessage implements Marshallable {
    public int subType;
    public String sign;
    public String payload;

    @Override
    public ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.subType);
        ProtoHelper.marshall(byteBuffer, this.sign);
        ProtoHelper.marshall(byteBuffer, this.payload);
        return byteBuffer;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(this.sign) + ProtoHelper.calcMarshallSize(this.payload);
    }

    @Override
    public void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.subType = byteBuffer.getInt();
            this.sign = ProtoHelper.unMarshallString(byteBuffer);
            this.payload = ProtoHelper.unMarshallString(byteBuffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "PushSignMessage{subType=" + this.subType + "}";
    }
}
