package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

/**
 * One user's level as the server answers it. Wire layout: seqId, resCode, userType as a
 * ProtoHelper string, userLevel, then the isOpenLevel byte.
 */
public class UserLevelData implements ProtocolMessage {
    public static final int URI = 0x1a84;

    public int seqId;
    public int resCode;
    public String userType = "";
    public int userLevel;
    public byte isOpenLevel;

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, userType);
        out.putInt(userLevel);
        out.put(isOpenLevel);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            userType = ProtoHelper.unMarshallString(in);
            userLevel = in.getInt();
            isOpenLevel = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int size() {
        return 13 + ProtoHelper.calcMarshallSize(userType);
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public String toString() {
        return "UserLevelData{seqId=" + seqId + ", resCode=" + resCode + ", userType=" + userType
                + ", userLevel=" + userLevel + ", isOpenLevel=" + isOpenLevel + "}";
    }
}
