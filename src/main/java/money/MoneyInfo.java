package money;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * The balance of one currency. Wire layout: MoneyType type, uint64 balance.
 */
public class MoneyInfo implements Marshallable {
    public MoneyType type = new MoneyType();
    public long balance;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        this.type.marshall(buffer);
        buffer.putLong(this.balance);
        return buffer;
    }

    @Override
    public final int size() {
        return this.type.size() + 8;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.type.unmarshall(buffer);
            this.balance = buffer.getLong();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "MoneyInfo type=" + this.type + ", balance=" + this.balance;
    }
}
