package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Sends the pin the user typed for the phone to the LBS (LbsCheckPinCode, uri 257537);
 * app.proto.CheckPinCodeRes answers it. Fields in order: seqId, appKey, telNo, phoneNumber,
 * pinCode, clientIp, pinCodeType, uidBytes, pinFlag, pinCodeTypeText, defaultLbsVersion,
 * backupLbsVersion, flag, mode.
 */
public class CheckPinCodeReq implements ProtocolMessage {
    public static final int URI = 257537;

    public int seqId;
    public String appKey;
    public String telNo;
    public long phoneNumber;
    public String pinCode;
    public String clientIp;
    public short pinCodeType;
    public byte[] uidBytes;
    public int pinFlag;
    public String pinCodeTypeText;
    public short defaultLbsVersion;
    public short backupLbsVersion;
    public byte flag;
    public int mode;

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
        ProtoHelper.marshall(out, this.appKey);
        ProtoHelper.marshall(out, this.telNo);
        out.putLong(this.phoneNumber);
        ProtoHelper.marshall(out, this.pinCode);
        ProtoHelper.marshall(out, this.clientIp);
        out.putShort(this.pinCodeType);
        ProtoHelper.marshall(out, this.uidBytes);
        out.putInt(this.pinFlag);
        ProtoHelper.marshall(out, this.pinCodeTypeText);
        out.putShort(this.defaultLbsVersion);
        out.putShort(this.backupLbsVersion);
        out.put(this.flag);
        out.putInt(this.mode);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.appKey = ProtoHelper.readString(in);
            this.telNo = ProtoHelper.readString(in);
            this.phoneNumber = in.getLong();
            this.pinCode = ProtoHelper.readString(in);
            this.clientIp = ProtoHelper.readString(in);
            this.pinCodeType = in.getShort();
            this.uidBytes = ProtoHelper.readBytes(in);
            this.pinFlag = in.getInt();
            this.pinCodeTypeText = ProtoHelper.readString(in);
            this.defaultLbsVersion = in.getShort();
            this.backupLbsVersion = in.getShort();
            this.flag = in.get();
            this.mode = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // 27: seqId 4 + phoneNumber 8 + pinCodeType 2 + pinFlag 4 + the two versions 4 + flag 1
        // + mode 4, plus the strings and bytes.
        return 27 + ProtoHelper.stringSize(this.appKey) + ProtoHelper.stringSize(this.telNo)
                + ProtoHelper.stringSize(this.pinCode) + ProtoHelper.stringSize(this.clientIp)
                + ProtoHelper.bytesSize(this.uidBytes) + ProtoHelper.stringSize(this.pinCodeTypeText);
    }

    @Override
    public String toString() {
        return "CheckPinCodeReq[seqId=" + this.seqId + ", telNo=" + this.telNo + ", pinCodeType=" + this.pinCodeType
                + ", pinFlag=" + this.pinFlag + ", mode=" + this.mode + "]";
    }
}
