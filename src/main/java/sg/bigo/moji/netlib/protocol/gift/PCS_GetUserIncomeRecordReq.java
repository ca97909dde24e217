package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for one page of a user's income records of one month (yearMonth = year * 100 + month): the records before lastRecordTime (0 for the first page), from offset, at most count. Wire layout: uint32 seqid, uint32 uid, uint32 yearMonth, uint64 lastRecordTime, uint32 offset, uint32 count. The answer is PCS_GetUserIncomeRecordRes.
 * The URI is a chosen value (the code does not name it), next to the wallet's money requests
 * (MoneyInfosRequest 0x628D / MoneyInfosAck 0x638D); an answer's URI is its request's plus 0x100.
 */
public class PCS_GetUserIncomeRecordReq implements ProtocolMessage {
    public static final int URI = 0x688D;

    public int seqId;
    public int uid;
    public int yearMonth;
    public long lastRecordTime;
    public int offset;
    public int count;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(yearMonth);
        out.putLong(lastRecordTime);
        out.putInt(offset);
        out.putInt(count);
        return out;
    }

    @Override
    public final int size() {
        return 28;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            yearMonth = in.getInt();
            lastRecordTime = in.getLong();
            offset = in.getInt();
            count = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PCS_GetUserIncomeRecordReq{seqId=" + seqId + ", uid=" + uid + ", yearMonth=" + yearMonth + ", lastRecordTime=" + lastRecordTime + ", offset=" + offset + ", count=" + count + '}';
    }
}
