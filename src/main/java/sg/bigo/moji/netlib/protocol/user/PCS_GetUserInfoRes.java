package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to PCS_GetUserInfoReq: resCode 0 = done, with the profiles the server has of the users
 * asked for (a user it has none of is left out). Wire layout: uint32 seqid, uint32 resCode, the
 * profiles (a count and the UserExtraInfos).
 */
public class PCS_GetUserInfoRes implements ProtocolMessage {
    public static final int URI = 0x7B8D;

    public int seqId;
    public int resCode;
    public List<UserExtraInfo> users = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, users, UserExtraInfo.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(users);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unmarshall(in, users, UserExtraInfo.class);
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
        return "PCS_GetUserInfoRes{seqId=" + seqId + ", resCode=" + resCode + ", users=" + users + '}';
    }
}
