package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.yy.huanju.uid.Uid;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks again for the media server of a channel (audio and/or video, given SSRCs); answered by {@link RegetMediaChannelRes}.
 * Wire order: seqId, appId, clientAppId, legacyName, mediaSid, mediaType, platform, cookie, channelToken, reserved, clientIp, mediaGid, audioSsrcList, videoSsrcList, selfUid.
 */
public class RegetMediaChannelReq implements ProtocolMessage {
    public static final int URI = 0x4e5401;

    public int seqId;
    public int appId;
    public int clientAppId;
    public String legacyName = "";
    public int mediaSid;
    public short mediaType;
    public int platform;
    public byte[] cookie = new byte[0];
    public String channelToken = "";
    public int reserved;
    public int clientIp;
    public long mediaGid;
    public List<Integer> audioSsrcList = new ArrayList<>();
    public List<Integer> videoSsrcList = new ArrayList<>();
    public Uid selfUid = Uid.InvalidUid;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 42 + ProtoHelper.calcMarshallSize(this.legacyName) + ProtoHelper.calcMarshallSize(this.cookie) + ProtoHelper.calcMarshallSize(this.channelToken) + ProtoHelper.calcMarshallSize(this.audioSsrcList) + ProtoHelper.calcMarshallSize(this.videoSsrcList);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.appId);
        buffer.putInt(this.clientAppId);
        ProtoHelper.marshall(buffer, this.legacyName);
        buffer.putInt(this.mediaSid);
        buffer.putShort(this.mediaType);
        buffer.putInt(this.platform);
        ProtoHelper.marshall(buffer, this.cookie);
        ProtoHelper.marshall(buffer, this.channelToken);
        buffer.putInt(this.reserved);
        buffer.putInt(this.clientIp);
        buffer.putLong(this.mediaGid);
        ProtoHelper.marshall(buffer, this.audioSsrcList, Integer.class);
        ProtoHelper.marshall(buffer, this.videoSsrcList, Integer.class);
        buffer.putInt(this.selfUid == null ? 0 : this.selfUid.getIntValue());
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appId = buffer.getInt();
            this.clientAppId = buffer.getInt();
            this.legacyName = ProtoHelper.unMarshallString(buffer);
            this.mediaSid = buffer.getInt();
            this.mediaType = buffer.getShort();
            this.platform = buffer.getInt();
            this.cookie = ProtoHelper.unmarshallBytes(buffer);
            this.channelToken = ProtoHelper.unMarshallString(buffer);
            this.reserved = buffer.getInt();
            this.clientIp = buffer.getInt();
            this.mediaGid = buffer.getLong();
            this.audioSsrcList = new ArrayList<>();
            ProtoHelper.unMarshall(buffer, this.audioSsrcList, Integer.class);
            this.videoSsrcList = new ArrayList<>();
            ProtoHelper.unMarshall(buffer, this.videoSsrcList, Integer.class);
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
        return "RegetMediaChannelReq : " + "seqId = " + this.seqId + ", " + "appId = " + this.appId + ", " + "clientAppId = " + this.clientAppId + ", " + "legacyName = " + this.legacyName + ", " + "mediaSid = " + this.mediaSid + ", " + "mediaType = " + this.mediaType + ", " + "platform = " + this.platform + ", " + "cookie.length = " + (cookie == null ? 0 : cookie.length) + ", " + "channelToken = " + this.channelToken + ", " + "reserved = " + this.reserved + ", " + "clientIp = " + this.clientIp + ", " + "mediaGid = " + this.mediaGid + ", " + "audioSsrcList = " + this.audioSsrcList + ", " + "videoSsrcList = " + this.videoSsrcList + ", " + "selfUid = " + this.selfUid;
    }
}
