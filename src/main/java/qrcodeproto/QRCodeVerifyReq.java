package qrcodeproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server to verify a scanned QR code for this device (ScanQRCodeFragment sends it for a
 * type 1 code of scene 0; VerifyQRCodeCallback hears QRCodeVerifyRes). The fields go on the wire
 * in the order the sender sets them. uri 0x7E2B93 is chosen (none given by the tree), after the
 * tree's 0x7E2993/0x7E2A93 pair; its answer is 0x7E2C93.
 */
public class QRCodeVerifyReq implements ProtocolMessage {
    public static final int URI = 0x7E2B93;

    public int seqId;
    public int appId;
    public String deviceId;
    public String deviceModel;
    public int platform;
    public String qrCode;
    public int action;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.stringSize(this.deviceId) + ProtoHelper.stringSize(this.deviceModel)
                + ProtoHelper.stringSize(this.qrCode);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer data) {
        data.putInt(this.seqId);
        data.putInt(this.appId);
        ProtoHelper.writeString(this.deviceId, data);
        ProtoHelper.writeString(this.deviceModel, data);
        data.putInt(this.platform);
        ProtoHelper.writeString(this.qrCode, data);
        data.putInt(this.action);
        return data;
    }

    @Override
    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        try {
            this.seqId = data.getInt();
            this.appId = data.getInt();
            this.deviceId = ProtoHelper.readString(data);
            this.deviceModel = ProtoHelper.readString(data);
            this.platform = data.getInt();
            this.qrCode = ProtoHelper.readString(data);
            this.action = data.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "QRCodeVerifyReq{seqId=" + seqId + ", appId=" + appId + ", deviceId=" + deviceId
                + ", deviceModel=" + deviceModel + ", platform=" + platform + ", qrCode=" + qrCode
                + ", action=" + action + "}";
    }
}
