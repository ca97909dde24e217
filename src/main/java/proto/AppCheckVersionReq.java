package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The app version check sent to the LBS (LbsCheckVersion); app.proto.AppCheckVersionRes (260097)
 * answers it. URI 259841 as LbsCheckVersion gives it. Fields in order: appId, clientVersion,
 * platform, channel, language, clientInfo. No sequence number is carried; seq is always 0.
 */
public class AppCheckVersionReq implements ProtocolMessage {
    public static final int URI = 259841;

    public int appId;
    public int clientVersion;
    public int platform;
    public String channel;
    public String language;
    public String clientInfo;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return 0;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.appId);
        out.putInt(this.clientVersion);
        out.putInt(this.platform);
        ProtoHelper.marshall(out, this.channel);
        ProtoHelper.marshall(out, this.language);
        ProtoHelper.marshall(out, this.clientInfo);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.appId = in.getInt();
            this.clientVersion = in.getInt();
            this.platform = in.getInt();
            this.channel = ProtoHelper.readString(in);
            this.language = ProtoHelper.readString(in);
            this.clientInfo = ProtoHelper.readString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // 12 covers appId, clientVersion and platform, at 4 bytes each.
        return 12 + ProtoHelper.stringSize(this.channel) + ProtoHelper.stringSize(this.language)
                + ProtoHelper.stringSize(this.clientInfo);
    }

    @Override
    public final String toString() {
        return "PAppCheckVersionReq [appId=" + this.appId + ", clientVersion=" + this.clientVersion
                + ", platform=" + this.platform + ", channel=" + this.channel + ", language=" + this.language
                + ", clientInfo=" + this.clientInfo + "]";
    }
}
