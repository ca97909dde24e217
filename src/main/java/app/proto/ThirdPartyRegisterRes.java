/*
 * Decodes a third-party registration reply. Eight fields are read unconditionally: resCode,
 * userId, uid, cookie, timestamp, appId, clientIp and the linkds list. After them come optional
 * trailing fields, each read only while bytes remain, so a short reply leaves later fields at
 * their defaults and the later collections empty. Lists and maps are final and filled in place.
 * getErrInfo reads an ErrInfo entry out of the decoded extInfo text. The class is decode-only:
 * marshall throws and seq is fixed at 0.
 */
package app.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.ProtoHelper;
import com.yy.sdk.proto.IpInfo;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import app.common.util.AppUtils;

public class ThirdPartyRegisterRes implements ProtocolMessage {
    public String auxData;
    public short auxFlag;
    public byte[] cookie;
    public String extInfo;
    public String lastDev;
    public String lastPasswd;
    public byte status;
    public int shortId;
    public String userId;
    public int resCode;
    public int timestamp;
    public short defaultLbsVersion;
    public int appId;
    public int clientIp;
    public int uid;
    /**
     * The lists and maps below are filled in place by ProtoHelper during unmarshall, and this
     * class never clears them.
     */
    public final ArrayList<IpInfo> linkds = new ArrayList<>();
    public final LinkedHashMap<Integer, Short> defaultLbs = new LinkedHashMap<>();
    public final ArrayList<IpInfo> backupLinkds = new ArrayList<>();
    public final ArrayList<IpInfo> udpLinkds = new ArrayList<>();
    public final LinkedHashMap<Short, String> safetyArgs = new LinkedHashMap<>();

    /**
     * This looks up the "ErrInfo" key in extInfo through AppUtils.getJsonValue and casts the
     * result. A non-String value would throw ClassCastException at the cast.
     */
    public final String getErrInfo(){
        return (String) AppUtils.getJsonValue(extInfo,"ErrInfo");
    }

    @Override
    public final int uri() {
        return 263681;
    }

    @Override
    public final int size() {
        // Byte count in unmarshall order. The fixed widths are resCode, uid, timestamp, appId,
        // clientIp and shortId at 4 bytes each, status 1, and defaultLbsVersion and auxFlag 2
        // each; ProtoHelper sizes the rest.
        return 4 + ProtoHelper.stringSize(userId) + 4 + ProtoHelper.bytesSize(cookie) + 4
                + 4 + 4 + ProtoHelper.calcCollectionSize(this.linkds) + ProtoHelper.stringSize(this.lastDev) + ProtoHelper.stringSize(this.lastPasswd) + 1 + 2 + ProtoHelper.mapSize(this.defaultLbs) + ProtoHelper.calcCollectionSize(this.backupLinkds) + 2 + ProtoHelper.stringSize(this.auxData) + 4 + ProtoHelper.stringSize(this.extInfo) + ProtoHelper.calcCollectionSize(this.udpLinkds) + ProtoHelper.mapSize(this.safetyArgs);
    }

    @Override
    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        try {
            resCode = data.getInt();
            userId = ProtoHelper.readString(data);
            uid = data.getInt();
            cookie = ProtoHelper.readBytes(data);
            timestamp = data.getInt();
            appId = data.getInt();
            clientIp = data.getInt();
            // linkds is the last required field, and every field after it sits behind a
            // remaining-bytes guard.
            ProtoHelper.unmarshallList(data, linkds, IpInfo.class);
            // Each guard only checks that one byte is left. For example, with 1 byte left before
            // defaultLbsVersion, getShort underflows and the catch below rethrows it as
            // InvalidProtocolData.
            if (data.remaining() > 0) lastDev = ProtoHelper.readString(data);
            if (data.remaining() > 0) lastPasswd = ProtoHelper.readString(data);
            // status is a single signed byte taken with get().
            if (data.remaining() > 0) status = data.get();
            if (data.remaining() > 0) defaultLbsVersion = data.getShort();
            if (data.remaining() > 0)
                ProtoHelper.readMap(data, defaultLbs, Integer.class, Short.class);
            if (data.remaining() > 0) ProtoHelper.unmarshallList(data, backupLinkds, IpInfo.class);
            if (data.remaining() > 0) auxFlag = data.getShort();
            if (data.remaining() > 0) auxData = ProtoHelper.readString(data);
            if (data.remaining() > 0) shortId = data.getInt();
            if (data.remaining() > 0) extInfo = ProtoHelper.readString(data);
            if (data.remaining() > 0) ProtoHelper.unmarshallList(data, udpLinkds, IpInfo.class);
            // safetyArgs is keyed by Short, unlike the Integer-keyed defaultLbs.
            if (data.remaining() > 0)
                ProtoHelper.readMap(data, safetyArgs, Short.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        // seq is fixed at 0, and setSeq below discards its argument.
        return 0;
    }

    @Override
    public final void setSeq(int seq) {
        // Do nothing
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer data) {
        // Encoding is not supported, so any marshall call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString()
    {
        // This joins safetyArgs as comma-separated key=value pairs in insertion order. For
        // example, entries 1→"a" and 2→"b" give "1=a,2=b", and an empty map gives an empty string.
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry item :safetyArgs.entrySet()) {
            if (buffer.length() > 0){
                buffer.append(",");
            }
            buffer.append(item.getKey());
            buffer.append("=");
            buffer.append(item.getValue());
        }
        return "PAppThirdPartyRegisterRes{" +
                "resCode=" + resCode +
                ", userId='" + userId + '\'' +
                ", uid=" + uid +
                ", cookie=" + Arrays.toString(cookie) +
                ", timestamp=" + timestamp +
                ", appId=" + appId +
                ", clientIp=" + clientIp +
                ", linkds=" + linkds +
                ", last_dev='" + lastDev + '\'' +
                ", last_passwd='" + lastPasswd + '\'' +
                ", status=" + this.status +
                ", defaultLbsVersion=" + defaultLbsVersion +
                ", defaultLbs=" + defaultLbs +
                ", udpLinkds=" + this.udpLinkds +
                ", aux_flag=" + auxFlag +
                ", aux_data='" + auxData + '\'' +
                ", shortId=" + shortId +
                ", ext_info='" + this.extInfo + '\'' +
                ", safetyArgs=[" + buffer.toString() +
                "]}";
    }
}
