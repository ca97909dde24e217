package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Vector;

import com.yy.sdk.proto.IpInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link RegetMediaChannelReq}: the channel's media server (sid, pipUid) and its media and video proxies.
 * Wire order: seqId, resCode, sid, pipUid, mediaProxyInfo, videoProxyInfo.
 */
public class RegetMediaChannelRes implements ProtocolMessage {
    public static final int URI = 0x4e5501;

    public int seqId;
    public int resCode;
    public int sid;
    public int pipUid;
    public Vector<IpInfo> mediaProxyInfo = new Vector<>();
    public Vector<IpInfo> videoProxyInfo = new Vector<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.mediaProxyInfo) + ProtoHelper.calcMarshallSize(this.videoProxyInfo);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.sid);
        buffer.putInt(this.pipUid);
        ProtoHelper.marshall(buffer, this.mediaProxyInfo, IpInfo.class);
        ProtoHelper.marshall(buffer, this.videoProxyInfo, IpInfo.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.sid = buffer.getInt();
            this.pipUid = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.mediaProxyInfo, IpInfo.class);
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
        return "RegetMediaChannelRes : " + "seqId = " + this.seqId + ", " + "resCode = " + this.resCode + ", " + "sid = " + this.sid + ", " + "pipUid = " + this.pipUid + ", " + "mediaProxyInfo = " + this.mediaProxyInfo + ", " + "videoProxyInfo = " + this.videoProxyInfo;
    }
}
