package account;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Binds a third-party account to the signed-in user with the token that channel's sign-in gave.
 * Wire layout: seqId (4 bytes), accountType, token (strings).
 * The uri is chosen here (no such message stands in the tree).
 */
public class ThirdAccountBindReq implements ProtocolMessage {
    public static final int URI = 1836317;

    public int seqId;
    public String accountType = "";
    public String token = "";

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, accountType);
        ProtoHelper.marshall(out, token);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(accountType) + ProtoHelper.calcMarshallSize(token);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            accountType = ProtoHelper.unMarshallShortString(in);
            token = ProtoHelper.unMarshallShortString(in);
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
        return "ThirdAccountBindReq{seqId=" + seqId + ", accountType=" + accountType + "}";
    }
}
