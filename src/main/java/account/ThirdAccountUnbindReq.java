package account;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Unbinds a third-party account from the signed-in user; the token or the pin code sent to the
 * user's phone proves the user's consent (either may be empty).
 * Wire layout: seqId (4 bytes), accountType, token, pincode (strings).
 * The uri is chosen here (no such message stands in the tree).
 */
public class ThirdAccountUnbindReq implements ProtocolMessage {
    public static final int URI = 1836573;

    public int seqId;
    public String accountType = "";
    public String token = "";
    public String pincode = "";

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, accountType);
        ProtoHelper.marshall(out, token);
        ProtoHelper.marshall(out, pincode);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(accountType) + ProtoHelper.calcMarshallSize(token)
                + ProtoHelper.calcMarshallSize(pincode);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            accountType = ProtoHelper.unMarshallShortString(in);
            token = ProtoHelper.unMarshallShortString(in);
            pincode = ProtoHelper.unMarshallShortString(in);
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
        return "ThirdAccountUnbindReq{seqId=" + seqId + ", accountType=" + accountType + "}";
    }
}
