package goods;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Buys one prop of the mall at the price the shelf showed (MallPropBuyer.buy). The URI is a chosen
 * value. Wire layout: uint32 seqid, uint64 goodId, uint32 priceType, uint64 price, uint32 from.
 */
public class BuyMallPropReq implements ProtocolMessage {
    public static final int URI = 1071652;

    public int seqId;
    public long goodId;
    public int priceType;
    public long price;
    public int from;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.goodId);
        buffer.putInt(this.priceType);
        buffer.putLong(this.price);
        buffer.putInt(this.from);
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
        return 28;
    }

    @Override
    public final String toString() {
        return "BuyMallPropReq seqId=" + this.seqId + ", goodId=" + this.goodId + ", priceType=" + this.priceType + ", price=" + this.price + ", from=" + this.from;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.goodId = buffer.getLong();
            this.priceType = buffer.getInt();
            this.price = buffer.getLong();
            this.from = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
