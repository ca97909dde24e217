package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * A gift a user has received: the gift type and how many. Wire order is count, type id (the order
 * VirtualGiftInfo starts with).
 */
public class RecvGiftInfo implements Marshallable {
    public int giftCount = 0;
    public int giftTypeId = 0;

    @Override
    public int size() {
        return 8;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.giftCount);
        out.putInt(this.giftTypeId);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.giftCount = buffer.getInt();
            this.giftTypeId = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolDataException(e);
        }
    }

    @Override
    public String toString() {
        return "RecvGiftInfo{giftCount=" + giftCount + ", giftTypeId=" + giftTypeId + "}";
    }
}
