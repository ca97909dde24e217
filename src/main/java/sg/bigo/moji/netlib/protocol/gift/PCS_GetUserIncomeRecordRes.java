package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to PCS_GetUserIncomeRecordReq: resCode (0 = done) and the page of records. Wire layout: uint32 seqid, uint32 resCode, list&lt;UserIncomeRecord&gt; records.
 * The URI is a chosen value (the code does not name it), next to the wallet's money requests
 * (MoneyInfosRequest 0x628D / MoneyInfosAck 0x638D); an answer's URI is its request's plus 0x100.
 */
public class PCS_GetUserIncomeRecordRes implements ProtocolMessage {
    public static final int URI = 0x698D;

    public int seqId;
    public int resCode;
    public List<UserIncomeRecord> records = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, records, UserIncomeRecord.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(records);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, records, UserIncomeRecord.class);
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
        return "PCS_GetUserIncomeRecordRes{seqId=" + seqId + ", resCode=" + resCode + ", records=" + records + '}';
    }
}
