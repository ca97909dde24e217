/*
 * Holds a pin-code request and converts it to and from a ByteBuffer. marshall and unmarshall walk
 * the same field order, so a change to one has to be mirrored in the other and in size.
 * Fixed-width fields go through ByteBuffer directly, while strings and byte arrays go through
 * ProtoHelper's length-prefixed helpers. extData is the only field that decoding treats as
 * optional. seq is always 0 and setSeq ignores its argument.
 */
package app.proto;

import java.nio.ByteBuffer;
import java.util.Arrays;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class GetPinCodeReq implements ProtocolMessage {
    public String appId;
    public String appSecret;
    public short lang;
    public short uFlag;
    public byte[] macAddr;
    public long telNo;
    public byte[] verStr;
    public int reqId;
    public String inviteCode;
    public int flag;
    public String packageName;
    public String userName;
    public String deviceId;
    public int osType;
    public int clientVersion;
    public byte[] extData;

    public final int uri() {
        return 256001;
    }

    public final int size() {
        // The constant 28 is telNo at 8 bytes, lang and uFlag at 2 each, and reqId, flag, osType
        // and clientVersion at 4 each: 8 + 4 + 16.
        return 28 + ProtoHelper.bytesSize(this.verStr) + ProtoHelper.bytesSize(this.macAddr) + ProtoHelper.stringSize(this.appId) + ProtoHelper.stringSize(this.appSecret) + ProtoHelper.stringSize(this.inviteCode) + ProtoHelper.stringSize(this.packageName) + ProtoHelper.stringSize(this.userName) + ProtoHelper.stringSize(this.deviceId) + ProtoHelper.bytesSize(this.extData);
    }

    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        // telNo is read as an 8-byte long, matching putLong in marshall.
        this.telNo = data.getLong();
        this.verStr = ProtoHelper.readBytes(data);
        this.macAddr = ProtoHelper.readBytes(data);
        this.lang = data.getShort();
        this.reqId = data.getInt();
        this.appId = ProtoHelper.readString(data);
        this.appSecret = ProtoHelper.readString(data);
        this.uFlag = data.getShort();
        this.inviteCode = ProtoHelper.readString(data);
        this.flag = data.getInt();
        this.packageName = ProtoHelper.readString(data);
        this.userName = ProtoHelper.readString(data);
        this.deviceId = ProtoHelper.readString(data);
        this.osType = data.getInt();
        this.clientVersion = data.getInt();
        // extData is read only when bytes follow clientVersion, so a request without it decodes
        // with extData left at its prior value, which is null on a fresh object.
        if (data.hasRemaining()) {
            this.extData = ProtoHelper.readBytes(data);
        }
    }

    public final int seq() {
        return 0;
    }

    public final void setSeq(int seq) {
    }

    /**
     * The buffer needs at least size() bytes remaining, or a ByteBuffer put throws
     * BufferOverflowException. It is returned positioned after the last field written.
     */
    public final ByteBuffer marshall(ByteBuffer data) {
        data.putLong(this.telNo);
        ProtoHelper.writeBytes(this.verStr, data);
        ProtoHelper.writeBytes(this.macAddr, data);
        data.putShort(this.lang);
        data.putInt(this.reqId);
        ProtoHelper.writeString(this.appId, data);
        ProtoHelper.writeString(this.appSecret, data);
        data.putShort(this.uFlag);
        ProtoHelper.writeString(this.inviteCode, data);
        data.putInt(this.flag);
        ProtoHelper.writeString(this.packageName, data);
        ProtoHelper.writeString(this.userName, data);
        ProtoHelper.writeString(this.deviceId, data);
        data.putInt(this.osType);
        data.putInt(this.clientVersion);
        // extData is written last so that the optional read at the end of unmarshall lines up with
        // it.
        ProtoHelper.writeBytes(this.extData, data);
        return data;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PGetPINCode{telNo=");
        sb.append(this.telNo);
        sb.append(", verStr=");
        // Arrays.toString prints "null" for unset byte arrays.
        sb.append(Arrays.toString(this.verStr));
        sb.append(", macAddr=");
        sb.append(Arrays.toString(this.macAddr));
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", reqId=");
        sb.append(this.reqId);
        sb.append(", appId='");
        sb.append(this.appId);
        sb.append("', appSecret='");
        sb.append(this.appSecret);
        sb.append("', uFlag=");
        sb.append(this.uFlag);
        sb.append(", inviteCode='");
        sb.append(this.inviteCode);
        sb.append("', flag=");
        sb.append(this.flag);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", userName='");
        sb.append(this.userName);
        sb.append("', deviceId=");
        sb.append(this.deviceId);
        sb.append("', os_type=");
        sb.append(this.osType);
        sb.append("', client_version=");
        sb.append(this.clientVersion);
        sb.append("'}");
        return sb.toString();
    }
}
