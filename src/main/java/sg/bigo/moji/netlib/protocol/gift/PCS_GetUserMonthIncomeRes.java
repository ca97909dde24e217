package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to PCS_GetUserMonthIncomeReq: resCode (0 = done), the month's total income, the income from gifts the user got (mygetGift) and contractFlag (1 = a contract user). Wire layout: uint32 seqid, uint32 resCode, uint32 totalIncome, uint32 mygetGift, uint32 contractFlag.
 * The URI is a chosen value (the code does not name it), next to the wallet's money requests
 * (MoneyInfosRequest 0x628D / MoneyInfosAck 0x638D); an answer's URI is its request's plus 0x100.
 */
public class PCS_GetUserMonthIncomeRes implements ProtocolMessage {
    public static final int URI = 0x658D;

    public int seqId;
    public int resCode;
    public int totalIncome;
    public int mygetGift;
    public int contractFlag;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(totalIncome);
        out.putInt(mygetGift);
        out.putInt(contractFlag);
        return out;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            totalIncome = in.getInt();
            mygetGift = in.getInt();
            contractFlag = in.getInt();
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
        return "PCS_GetUserMonthIncomeRes{seqId=" + seqId + ", resCode=" + resCode + ", totalIncome=" + totalIncome + ", mygetGift=" + mygetGift + ", contractFlag=" + contractFlag + '}';
    }
}
