package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One income record: who sent which gift (giftTypeId, giftCount), when (time, ms) and what it
 * earned (income). Wire layout: uint32 uid, uint64 time, uint32 giftTypeId, uint32 giftCount,
 * uint32 income.
 */
public class UserIncomeRecord implements Marshallable {
    public int uid;
    public long time;
    public int giftTypeId;
    public int giftCount;
    public int income;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        out.putLong(time);
        out.putInt(giftTypeId);
        out.putInt(giftCount);
        out.putInt(income);
        return out;
    }

    @Override
    public int size() {
        return 24;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
            time = in.getLong();
            giftTypeId = in.getInt();
            giftCount = in.getInt();
            income = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "UserIncomeRecord{uid=" + uid + ", time=" + time + ", giftTypeId=" + giftTypeId
                + ", giftCount=" + giftCount + ", income=" + income + '}';
    }
}
