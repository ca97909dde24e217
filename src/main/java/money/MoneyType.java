package money;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * A currency, by its type id (1 coins, 2 diamonds, 5 black diamonds, as WalletManager asks for
 * them). Wire layout: uint32 typeId.
 */
public class MoneyType implements Marshallable {
    public int typeId;

    public MoneyType() {
    }

    public MoneyType(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.typeId);
        return buffer;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.typeId = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "MoneyType typeId=" + this.typeId;
    }
}
