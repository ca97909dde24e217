package app.proto;

import java.nio.ByteBuffer;
import java.util.Arrays;

import codec.Marshaller;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * Request written by marshall and read back by unmarshall. Both list the fields in the same order,
 * and a change to one must be made to the other.
 */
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
        // 28 is the fixed part: telNo 8 + lang 2 + reqId 4 + uFlag 2 + flag 4 + osType 4 +
        // clientVersion 4.
        return 28 + Marshaller.bytesSize(this.verStr) + Marshaller.bytesSize(this.macAddr) + Marshaller.stringSize(this.appId) + Marshaller.stringSize(this.appSecret) + Marshaller.stringSize(this.inviteCode) + Marshaller.stringSize(this.packageName) + Marshaller.stringSize(this.userName) + Marshaller.stringSize(this.deviceId) + Marshaller.bytesSize(this.extData);
    }

    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        // Underflow is not caught here, so a short buffer raises BufferUnderflowException rather
        // than InvalidProtocolData.
        this.telNo = data.getLong();
        this.verStr = Marshaller.readBytes(data);
        this.macAddr = Marshaller.readBytes(data);
        this.lang = data.getShort();
        this.reqId = data.getInt();
        this.appId = Marshaller.readString(data);
        this.appSecret = Marshaller.readString(data);
        this.uFlag = data.getShort();
        this.inviteCode = Marshaller.readString(data);
        this.flag = data.getInt();
        this.packageName = Marshaller.readString(data);
        this.userName = Marshaller.readString(data);
        this.deviceId = Marshaller.readString(data);
        this.osType = data.getInt();
        this.clientVersion = data.getInt();
        // extData is the only optional field. Without trailing bytes it stays null.
        if (data.hasRemaining()) {
            this.extData = Marshaller.readBytes(data);
        }
    }

    public final int seq() {
        // No sequence number is carried; seq is always 0 and setSeq does nothing.
        return 0;
    }

    public final void setSeq(int seq) {
    }

    /**
     * The buffer needs at least size() bytes free, or the ByteBuffer puts throw
     * BufferOverflowException.
     */
    public final ByteBuffer marshall(ByteBuffer data) {
        data.putLong(this.telNo);
        Marshaller.writeBytes(this.verStr, data);
        Marshaller.writeBytes(this.macAddr, data);
        data.putShort(this.lang);
        data.putInt(this.reqId);
        Marshaller.writeString(this.appId, data);
        Marshaller.writeString(this.appSecret, data);
        data.putShort(this.uFlag);
        Marshaller.writeString(this.inviteCode, data);
        data.putInt(this.flag);
        Marshaller.writeString(this.packageName, data);
        Marshaller.writeString(this.userName, data);
        Marshaller.writeString(this.deviceId, data);
        data.putInt(this.osType);
        data.putInt(this.clientVersion);
        // Always written last, matching the optional read at the end of unmarshall.
        Marshaller.writeBytes(this.extData, data);
        return data;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PGetPINCode{telNo=");
        sb.append(this.telNo);
        sb.append(", verStr=");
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
