package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for a user's income of one month (yearMonth = year * 100 + month). Wire layout: uint32 seqid, uint32 uid, uint32 yearMonth. The answer is PCS_GetUserMonthIncomeRes.
 * The URI is a chosen value (the code does not name it), next to the wallet's money requests
 * (MoneyInfosRequest 0x628D / MoneyInfosAck 0x638D); an answer's URI is its request's plus 0x100.
 */
public class PCS_GetUserMonthIncomeReq implements ProtocolMessage {
    public static final int URI = 0x648D;

    public int seqId;
    public int uid;
    public int yearMonth;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(yearMonth);
        return out;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            yearMonth = in.getInt();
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
        return "PCS_GetUserMonthIncomeReq{seqId=" + seqId + ", uid=" + uid + ", yearMonth=" + yearMonth + '}';
    }
}
