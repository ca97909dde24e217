package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import com.yy.sdk.protocol.userinfo.UserLevelInfo;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

/**
 * The server's answer to an ActivityCallback: each asked user's level, and for some users whether
 * the level is shown. Wire layout: seqId, resCode, the levels by uid, then the flags by uid.
 */
public class AddFriendResItem implements ProtocolMessage {
    public static final int URI = 0x1c84;

    public int seqId;
    public int resCode;
    public final Map<Integer, UserLevelInfo> levels = new HashMap<>();
    public final Map<Integer, Byte> openFlags = new HashMap<>();

    @Override
    public int uri() {
        return URI;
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
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, levels, UserLevelInfo.class);
        ProtoHelper.marshall(out, openFlags, Byte.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(levels) + ProtoHelper.calcMarshallSize(openFlags);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, levels, Integer.class, UserLevelInfo.class);
            ProtoHelper.unMarshall(in, openFlags, Integer.class, Byte.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "PCS_GetUserLevelRes{seqId=" + seqId + ", resCode=" + resCode + ", levels=" + levels + ", openFlags=" + openFlags + "}";
    }
}
