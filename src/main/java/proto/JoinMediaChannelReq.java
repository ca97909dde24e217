package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import com.yy.huanju.uid.Uid;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Joins a room's media channel (sid of the group mediaGid); answered by {@link JoinMediaChannelRes}.
 * Wire order: seqId, mediaSid, mediaType, appId, legacyName, protoVersion, platform, cookie, reserved, mediaGid, selfUid.
 */
public class JoinMediaChannelReq implements ProtocolMessage {
    public static final int URI = 0x4e5201;

    public int seqId;
    public int mediaSid;
    public short mediaType;
    public int appId;
    public String legacyName = "";
    public int protoVersion;
    public int platform;
    public byte[] cookie = new byte[0];
    public int reserved;
    public long mediaGid;
    public Uid selfUid = Uid.InvalidUid;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 38 + ProtoHelper.calcMarshallSize(this.legacyName) + ProtoHelper.calcMarshallSize(this.cookie);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.mediaSid);
        buffer.putShort(this.mediaType);
        buffer.putInt(this.appId);
        ProtoHelper.marshall(buffer, this.legacyName);
        buffer.putInt(this.protoVersion);
        buffer.putInt(this.platform);
        ProtoHelper.marshall(buffer, this.cookie);
        buffer.putInt(this.reserved);
        buffer.putLong(this.mediaGid);
        buffer.putInt(this.selfUid == null ? 0 : this.selfUid.getIntValue());
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.mediaSid = buffer.getInt();
            this.mediaType = buffer.getShort();
            this.appId = buffer.getInt();
            this.legacyName = ProtoHelper.unMarshallString(buffer);
            this.protoVersion = buffer.getInt();
            this.platform = buffer.getInt();
            this.cookie = ProtoHelper.unmarshallBytes(buffer);
            this.reserved = buffer.getInt();
            this.mediaGid = buffer.getLong();
            this.selfUid = Uid.Companion.toUid(buffer.getInt());
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "JoinMediaChannelReq : " + "seqId = " + this.seqId + ", " + "mediaSid = " + this.mediaSid + ", " + "mediaType = " + this.mediaType + ", " + "appId = " + this.appId + ", " + "legacyName = " + this.legacyName + ", " + "protoVersion = " + this.protoVersion + ", " + "platform = " + this.platform + ", " + "cookie.length = " + (cookie == null ? 0 : cookie.length) + ", " + "reserved = " + this.reserved + ", " + "mediaGid = " + this.mediaGid + ", " + "selfUid = " + this.selfUid;
    }
}
