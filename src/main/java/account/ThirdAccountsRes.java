package account;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to ThirdAccountsReq: resCode (0 = done) and the bound accounts.
 * Wire layout: seqId (4 bytes), resCode (4), thirdpartyAccounts (ThirdAccountInfo list).
 * The uri is chosen here (no such message stands in the tree).
 */
public class ThirdAccountsRes implements ProtocolMessage {
    public static final int URI = 1836061;

    public int seqId;
    public int resCode;
    public List<ThirdAccountInfo> thirdpartyAccounts = new ArrayList<>();

    public List<ThirdAccountInfo> getThirdpartyAccountsList() {
        return thirdpartyAccounts;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, thirdpartyAccounts, ThirdAccountInfo.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(thirdpartyAccounts);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, thirdpartyAccounts, ThirdAccountInfo.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "ThirdAccountsRes{seqId=" + seqId + ", resCode=" + resCode + ", thirdpartyAccounts=" + thirdpartyAccounts + "}";
    }
}
