/*
 * Decodes a pin-code check reply. Five fields are required: resCode, deviceId, seqId, telNo and
 * status. After them comes a chain of trailing fields, each read only while bytes remain, so a
 * shorter reply leaves later scalars at their defaults, loginInfo null and the maps empty. seq and
 * setSeq read and write the decoded seqId. marshall writes nothing, so the class is only decoded,
 * and any underflow inside a read becomes InvalidProtocolData.
 */
package app.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import proto.LoginInfo;

public class CheckPinCodeRes implements ProtocolMessage {
    public String telNo;
    public int resCode;
    public String deviceId;
    public int seqId;
    public short defaultLbsVersion;
    public short backupLbsVersion;
    public String userName;
    public int appTestFlag;
    public int status;
    public int bitFlag;
    public byte[] salt;
    public String prevPhoneUserNick;
    public LoginInfo loginInfo;
    /**
     * The three maps are created once and filled in place by unmarshall through
     * ProtoHelper.readMap, and nothing in this class clears them.
     */
    public final LinkedHashMap<Integer, Short> defaultLbs = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, Short> backupLbs = new LinkedHashMap<>();
    /**
     * The map is raw-typed, but unmarshall fills it with String keys and String values.
     */
    public final HashMap extInfos = new HashMap();


    public final int uri() {
        return 257793;
    }

    public final int size() {
        // The constant 24 is five ints (resCode, seqId, status, appTestFlag and bitFlag) at 4
        // bytes each plus two shorts (the two LBS versions) at 2 bytes each, 20 + 4. loginInfo
        // adds 0 when null, which happens when the reply ended after status.
        return 24 + ProtoHelper.stringSize(this.telNo) + ProtoHelper.stringSize(this.deviceId) + (this.loginInfo == null ? 0 : this.loginInfo.size()) + ProtoHelper.mapSize(this.defaultLbs) + ProtoHelper.bytesSize(this.salt) + ProtoHelper.stringSize(this.prevPhoneUserNick) + ProtoHelper.mapSize(this.backupLbs) + ProtoHelper.stringSize(this.userName) + ProtoHelper.mapSize(this.extInfos);
    }

    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        try {
            this.resCode = data.getInt();
            this.deviceId = ProtoHelper.readString(data);
            this.seqId = data.getInt();
            this.telNo = ProtoHelper.readString(data);
            this.status = data.getInt();
            // Each guard only checks that at least one byte is left, not that the whole field
            // fits. For example, with 2 bytes left before appTestFlag, getInt underflows and the
            // catch below turns that into InvalidProtocolData.
            if (data.remaining() > 0) {
                // LoginInfo is created only when bytes follow status, so toString prints null for
                // it on a short reply.
                this.loginInfo = new LoginInfo();
                this.loginInfo.unmarshall(data);
            }
            if (data.remaining() > 0) {
                this.appTestFlag = data.getInt();
            }
            if (data.remaining() > 0) {
                this.defaultLbsVersion = data.getShort();
            }
            if (data.remaining() > 0) {
                // The defaultLbs map comes right after defaultLbsVersion, and the backup pair
                // below keeps the same version-then-map order.
                ProtoHelper.readMap(data, this.defaultLbs, Integer.class, Short.class);
            }
            if (data.remaining() > 0) {
                this.bitFlag = data.getInt();
            }
            if (data.remaining() > 0) {
                this.salt = ProtoHelper.readBytes(data);
            }
            if (data.remaining() > 0) {
                this.prevPhoneUserNick = ProtoHelper.readString(data);
            }
            if (data.remaining() > 0) {
                this.backupLbsVersion = data.getShort();
            }
            if (data.remaining() > 0) {
                ProtoHelper.readMap(data, this.backupLbs, Integer.class, Short.class);
            }
            if (data.remaining() > 0) {
                this.userName = ProtoHelper.readString(data);
            }
            if (data.remaining() > 0) {
                ProtoHelper.readMap(data, this.extInfos, String.class, String.class);
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /**
     * This returns the seqId decoded from the reply, or the last value given to setSeq.
     */
    public final int seq() {
        return this.seqId;
    }

    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    /**
     * The buffer is returned untouched, with nothing written and the position unchanged.
     */
    public final ByteBuffer marshall(ByteBuffer data) {
        return data;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCheckPINCodeRes{resCode=");
        sb.append(this.resCode);
        sb.append(", deviceId='");
        sb.append(this.deviceId);
        sb.append("', seqId=");
        sb.append(this.seqId);
        sb.append(", telNo='");
        sb.append(this.telNo);
        sb.append("', status=");
        sb.append(this.status);
        sb.append(", loginInfo=");
        sb.append(this.loginInfo);
        sb.append(", appTestFlag=");
        sb.append(this.appTestFlag);
        sb.append(", defaultLbsVersion=");
        sb.append(this.defaultLbsVersion);
        sb.append(", defaultLbs=");
        sb.append(this.defaultLbs);
        sb.append(", bitFlag=");
        sb.append(this.bitFlag);
        sb.append(", salt=");
        // Arrays.toString prints "null" when no salt was read.
        sb.append(Arrays.toString(this.salt));
        sb.append(", prevPhoneUserNick='");
        sb.append(this.prevPhoneUserNick);
        sb.append("', backupLbsVersion=");
        sb.append(this.backupLbsVersion);
        sb.append(", backupLbs=");
        sb.append(this.backupLbs);
        sb.append(", userName='");
        sb.append(this.userName);
        sb.append("', extInfos=");
        sb.append(this.extInfos);
        sb.append('}');
        return sb.toString();
    }
}
