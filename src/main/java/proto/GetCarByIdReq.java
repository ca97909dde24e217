package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The request the room login and the music label apply send, and the game role config keeps.
 * Wire layout: seqId, appId, roomId, loginType, flags, protoVersion, labelId, then roomToken,
 * uselessDd and the extras map.
 */
public final class GetCarByIdReq implements ProtocolMessage {
    /** Message id of the request. */
    public static final int URI = 1005273;

    public int seqId;
    public int appId;
    public long roomId;
    public int loginType;
    public int flags;
    public int protoVersion;
    public int labelId;
    public String roomToken = "";
    public String uselessDd = "";
    public final HashMap<String, String> extras = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.appId);
        out.putLong(this.roomId);
        out.putInt(this.loginType);
        out.putInt(this.flags);
        out.putInt(this.protoVersion);
        out.putInt(this.labelId);
        ProtoHelper.marshall(out, this.roomToken);
        ProtoHelper.marshall(out, this.uselessDd);
        ProtoHelper.marshall(out, this.extras, String.class);
        return out;
    }

    @Override
    public int size() {
        // seqId, appId, loginType, flags, protoVersion, labelId (4 each) and roomId (8).
        return 32 + ProtoHelper.calcMarshallSize(this.roomToken) + ProtoHelper.calcMarshallSize(this.uselessDd)
                + ProtoHelper.calcMarshallSize(this.extras);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.appId = in.getInt();
            this.roomId = in.getLong();
            this.loginType = in.getInt();
            this.flags = in.getInt();
            this.protoVersion = in.getInt();
            this.labelId = in.getInt();
            this.roomToken = ProtoHelper.unMarshallString(in);
            this.uselessDd = ProtoHelper.unMarshallString(in);
            ProtoHelper.unMarshall(in, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return this.seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "GetCarByIdReq{seqId=" + seqId + ", appId=" + appId + ", roomId=" + roomId + ", loginType=" + loginType
                + ", flags=" + flags + ", protoVersion=" + protoVersion + ", labelId=" + labelId + ", extras=" + extras + '}';
    }
}
