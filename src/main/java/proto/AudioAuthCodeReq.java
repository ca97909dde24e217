package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the LBS to call the phone with a voice pin (LbsGetAudioAuthCode, uri 780801);
 * AudioAuthCodeRes answers it. Fields in order: seqId, appId, deviceId, phoneNumber, clientIp.
 */
public class AudioAuthCodeReq implements ProtocolMessage {
    public static final int URI = 780801;

    public int seqId;
    public String appId;
    public String deviceId;
    public long phoneNumber;
    public String clientIp;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        ProtoHelper.marshall(out, this.appId);
        ProtoHelper.marshall(out, this.deviceId);
        out.putLong(this.phoneNumber);
        ProtoHelper.marshall(out, this.clientIp);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.appId = ProtoHelper.readString(in);
            this.deviceId = ProtoHelper.readString(in);
            this.phoneNumber = in.getLong();
            this.clientIp = ProtoHelper.readString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // 12: seqId 4 + phoneNumber 8.
        return 12 + ProtoHelper.stringSize(this.appId) + ProtoHelper.stringSize(this.deviceId)
                + ProtoHelper.stringSize(this.clientIp);
    }

    @Override
    public String toString() {
        return "AudioAuthCodeReq[seqId=" + this.seqId + ", appId=" + this.appId + ", deviceId=" + this.deviceId
                + ", clientIp=" + this.clientIp + "]";
    }
}
