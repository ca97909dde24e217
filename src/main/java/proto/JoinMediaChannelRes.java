package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Vector;

import com.yy.sdk.proto.IpInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link JoinMediaChannelReq}: resCode 200 is success; the media server of the channel (sid, srcId, cookie, timestamp and its proxies).
 * Wire order: seqId, resCode, sid, srcId, cookie, timestamp, mediaProxyInfos, videoProxyInfo.
 */
public class JoinMediaChannelRes implements ProtocolMessage {
    public static final int URI = 0x4e5301;

    public int seqId;
    public int resCode;
    public int sid;
    public int srcId;
    public byte[] cookie = new byte[0];
    public int timestamp;
    public Vector<IpInfo> mediaProxyInfos = new Vector<>();
    public Vector<IpInfo> videoProxyInfo = new Vector<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 20 + ProtoHelper.calcMarshallSize(this.cookie) + ProtoHelper.calcMarshallSize(this.mediaProxyInfos) + ProtoHelper.calcMarshallSize(this.videoProxyInfo);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.sid);
        buffer.putInt(this.srcId);
        ProtoHelper.marshall(buffer, this.cookie);
        buffer.putInt(this.timestamp);
        ProtoHelper.marshall(buffer, this.mediaProxyInfos, IpInfo.class);
        ProtoHelper.marshall(buffer, this.videoProxyInfo, IpInfo.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.sid = buffer.getInt();
            this.srcId = buffer.getInt();
            this.cookie = ProtoHelper.unmarshallBytes(buffer);
            this.timestamp = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.mediaProxyInfos, IpInfo.class);
            ProtoHelper.unMarshall(buffer, this.videoProxyInfo, IpInfo.class);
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
        return "JoinMediaChannelRes : " + "seqId = " + this.seqId + ", " + "resCode = " + this.resCode + ", " + "sid = " + this.sid + ", " + "srcId = " + this.srcId + ", " + "cookie.length = " + (cookie == null ? 0 : cookie.length) + ", " + "timestamp = " + this.timestamp + ", " + "mediaProxyInfos = " + this.mediaProxyInfos + ", " + "videoProxyInfo = " + this.videoProxyInfo;
    }
}
