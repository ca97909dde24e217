package account;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One third-party account bound to the user: its channel ("wx", "qq", "ap") and the nickname it
 * carries there. Wire layout: accountType, nickName (strings).
 */
public class ThirdAccountInfo implements Marshallable {
    public String accountType = "";
    public String nickName = "";

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, accountType);
        ProtoHelper.marshall(out, nickName);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(accountType) + ProtoHelper.calcMarshallSize(nickName);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            accountType = ProtoHelper.unMarshallShortString(in);
            nickName = ProtoHelper.unMarshallShortString(in);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "ThirdAccountInfo{accountType=" + accountType + ", nickName=" + nickName + "}";
    }
}
