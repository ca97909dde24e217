package goods;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to BuyMallPropReq: resCode 200 when the prop was bought, else the server's reason (1001:
 * the balance does not cover the price). The URI is a chosen value.
 */
public class BuyMallPropRes implements ProtocolMessage {
    public static final int URI = 1071908;

    public int seqId;
    public int resCode;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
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
        return 8;
    }

    @Override
    public final String toString() {
        return "BuyMallPropRes seqId=" + this.seqId + ", resCode=" + this.resCode;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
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
